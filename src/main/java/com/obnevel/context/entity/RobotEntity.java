package com.obnevel.context.entity;

import java.util.List;

/**
 * Description of a robot device. No setter here checks the ranges noted on the fields; every value
 * is stored as given. Objects and strings are null and numbers are 0 until they are set.
 */
public class RobotEntity extends SyncSegment {

    /**
     * An id of 0 is also the default, so an unset id cannot be told apart from an id of 0.
     */
    private int id;
    private String equip_name;
    private String equip_id;
    /**
     * Height and weight are plain doubles with no unit given here. Both default to 0.0.
     */
    private double equip_height;
    private double equip_weight;

    /* 电脑部分 */
    private Progress volume;    //0-100
    private Progress electricity;    //0-100
    /**
     * The list is kept by reference, so a caller who changes the list it passed in or got back
     * also changes this entity.
     */
    private List<String> upperlimbsmotion;    //上肢动作(I,II,III)
    private List<String> headmotion;  //头部动作
    private String movetype;   //0走路，1行走
    private String fly;
    private String swim;

    /* 感官部分 */
    private String vision;
    private String audition;
    private String bluetooth;
    private String wifi;
    private String screen;

    /* 身体 */
    private Progress ambient_temperature;    //0-80
    private String lowerlimbs;    //下肢(I，II，III)
    private String upperlimbs;    //上肢(I,II,III)
    private String infrared;
    private String radar;
    private List<String> bodystatus;    //身体状态（默认->幼年期，增高，增粗->骨骼发育，肿胀->受伤）
    private String signallamp;    //信号灯(I,II,III）I信号灯
    private String expression;

    /* 生产信息 */
    private String status;    //启动/关机
    /**
     * The default of 0 is the epoch itself, so an unset date reads as the epoch.
     */
    private long dateofproduction;    //unix时间戳
    private String placeofproduction;    //生产地址
    private String projection;    //可否投影   可以/不可以/中国/欧盟
    private String manufacturer;     //制造商 （字符串）

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return the equip_name
     */
    public String getEquip_name() {
        return equip_name;
    }

    /**
     * @param equip_name the equip_name to set
     */
    public void setEquip_name(String equip_name) {
        this.equip_name = equip_name;
    }

    /**
     * @return the equip_id
     */
    public String getEquip_id() {
        return equip_id;
    }

    /**
     * @param equip_id the equip_id to set
     */
    public void setEquip_id(String equip_id) {
        this.equip_id = equip_id;
    }

    /**
     * @return the equip_height
     */
    public double getEquip_height() {
        return equip_height;
    }

    /**
     * @param equip_height the equip_height to set
     */
    public void setEquip_height(double equip_height) {
        this.equip_height = equip_height;
    }

    /**
     * @return the equip_weight
     */
    public double getEquip_weight() {
        return equip_weight;
    }

    /**
     * @param equip_weight the equip_weight to set
     */
    public void setEquip_weight(double equip_weight) {
        this.equip_weight = equip_weight;
    }

    /**
     * @return the volume
     */
    public Progress getVolume() {
        return volume;
    }

    /**
     * @param volume the volume to set
     */
    public void setVolume(Progress volume) {
        this.volume = volume;
    }

    /**
     * @return the electricity
     */
    public Progress getElectricity() {
        return electricity;
    }

    /**
     * @param electricity the electricity to set
     */
    public void setElectricity(Progress electricity) {
        this.electricity = electricity;
    }

    /**
     * @return the upperlimbsmotion
     */
    public List<String> getUpperlimbsmotion() {
        // Returns the stored list itself, not a copy. Null until a list is set.
        return upperlimbsmotion;
    }

    /**
     * @param upperlimbsmotion the upperlimbsmotion to set
     */
    public void setUpperlimbsmotion(List<String> upperlimbsmotion) {
        // Keeps the caller's list as is. Passing null clears the value.
        this.upperlimbsmotion = upperlimbsmotion;
    }

    /**
     * @return the headmotion
     */
    public List<String> getHeadmotion() {
        // Same reference rule as upperlimbsmotion: the stored list itself is returned.
        return headmotion;
    }

    /**
     * @param headmotion the headmotion to set
     */
    public void setHeadmotion(List<String> headmotion) {
        this.headmotion = headmotion;
    }

    /**
     * @return the movetype
     */
    public String getMovetype() {
        // Returned as the string it was set with. No mapping to numbers is done here.
        return movetype;
    }

    /**
     * @param movetype the movetype to set
     */
    public void setMovetype(String movetype) {
        this.movetype = movetype;
    }

    /**
     * @return the fly
     */
    public String getFly() {
        return fly;
    }

    /**
     * @param fly the fly to set
     */
    public void setFly(String fly) {
        this.fly = fly;
    }

    /**
     * @return the swim
     */
    public String getSwim() {
        return swim;
    }

    /**
     * @param swim the swim to set
     */
    public void setSwim(String swim) {
        this.swim = swim;
    }

    /**
     * @return the vision
     */
    public String getVision() {
        return vision;
    }

    /**
     * @param vision the vision to set
     */
    public void setVision(String vision) {
        this.vision = vision;
    }

    /**
     * @return the audition
     */
    public String getAudition() {
        return audition;
    }

    /**
     * @param audition the audition to set
     */
    public void setAudition(String audition) {
        this.audition = audition;
    }

    /**
     * @return the bluetooth
     */
    public String getBluetooth() {
        return bluetooth;
    }

    /**
     * @param bluetooth the bluetooth to set
     */
    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }

    /**
     * @return the wifi
     */
    public String getWifi() {
        return wifi;
    }

    /**
     * @param wifi the wifi to set
     */
    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    /**
     * @return the screen
     */
    public String getScreen() {
        return screen;
    }

    /**
     * @param screen the screen to set
     */
    public void setScreen(String screen) {
        this.screen = screen;
    }

    /**
     * @return the ambient_temperature
     */
    public Progress getAmbient_temperature() {
        return ambient_temperature;
    }

    /**
     * @param ambient_temperature the ambient_temperature to set
     */
    public void setAmbient_temperature(Progress ambient_temperature) {
        this.ambient_temperature = ambient_temperature;
    }

    /**
     * @return the lowerlimbs
     */
    public String getLowerlimbs() {
        return lowerlimbs;
    }

    /**
     * @param lowerlimbs the lowerlimbs to set
     */
    public void setLowerlimbs(String lowerlimbs) {
        this.lowerlimbs = lowerlimbs;
    }

    /**
     * @return the upperlimbs
     */
    public String getUpperlimbs() {
        return upperlimbs;
    }

    /**
     * @param upperlimbs the upperlimbs to set
     */
    public void setUpperlimbs(String upperlimbs) {
        this.upperlimbs = upperlimbs;
    }

    /**
     * @return the infrared
     */
    public String getInfrared() {
        return infrared;
    }

    /**
     * @param infrared the infrared to set
     */
    public void setInfrared(String infrared) {
        this.infrared = infrared;
    }

    /**
     * @return the radar
     */
    public String getRadar() {
        return radar;
    }

    /**
     * @param radar the radar to set
     */
    public void setRadar(String radar) {
        this.radar = radar;
    }

    /**
     * @return the bodystatus
     */
    public List<String> getBodystatus() {
        // Returns the stored list itself. Changes made through it are seen by every holder of this
        // entity.
        return bodystatus;
    }

    /**
     * @param bodystatus the bodystatus to set
     */
    public void setBodystatus(List<String> bodystatus) {
        // The caller's list is stored without a copy; later changes to that list show up here.
        this.bodystatus = bodystatus;
    }

    /**
     * @return the signallamp
     */
    public String getSignallamp() {
        return signallamp;
    }

    /**
     * @param signallamp the signallamp to set
     */
    public void setSignallamp(String signallamp) {
        this.signallamp = signallamp;
    }

    /**
     * @return the expression
     */
    public String getExpression() {
        return expression;
    }

    /**
     * @param expression the expression to set
     */
    public void setExpression(String expression) {
        this.expression = expression;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        // Returned exactly as set. No allowed values are checked.
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the dateofproduction
     */
    public long getDateofproduction() {
        return dateofproduction;
    }

    /**
     * @param dateofproduction the dateofproduction to set
     */
    public void setDateofproduction(long dateofproduction) {
        // No range or unit check is done. Negative values are stored too.
        this.dateofproduction = dateofproduction;
    }

    /**
     * @return the placeofproduction
     */
    public String getPlaceofproduction() {
        return placeofproduction;
    }

    /**
     * @param placeofproduction the placeofproduction to set
     */
    public void setPlaceofproduction(String placeofproduction) {
        this.placeofproduction = placeofproduction;
    }

    /**
     * @return the projection
     */
    public String getProjection() {
        return projection;
    }

    /**
     * @param projection the projection to set
     */
    public void setProjection(String projection) {
        this.projection = projection;
    }

    /**
     * @return the manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * @param manufacturer the manufacturer to set
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }


}
