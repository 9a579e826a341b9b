/*
 * Declares a deprecated store for profile values: user and robot names, gender, birthday, parent
 * names, plus read-only physical and origin details.
 */
package com.obnevel.common.adapter;

import java.sql.Date;

@Deprecated
public interface PropertiesAccessAdapter {
    @Deprecated
    public void saveUserName(String userName);

    @Deprecated
    public String getUserName();

    @Deprecated
    public void saveRobotName(String rbtName);

    @Deprecated
    public String getRobotName();

    /**
     * Gender is saved as an int but read back as a String, so the implementation decides how to
     * convert it.
     */
    @Deprecated
    public void saveGender(int gender);

    @Deprecated
    public String getGender();

    /**
     * This Date is java.sql.Date, taken from the import, not java.util.Date.
     */
    @Deprecated
    public void saveBirthday(Date date);

    @Deprecated
    public Date getBirthday();

    @Deprecated
    public void saveParent(String parent);

    @Deprecated
    public String getParent();

    @Deprecated
    public void saveFather(String father);

    @Deprecated
    public void saveMother(String mother);

    @Deprecated
    public String getFather();

    @Deprecated
    public String getMother();

    @Deprecated
    public String getWeight();

    @Deprecated
    public String getHeight();

    @Deprecated
    public String getMaker();

    @Deprecated
    public String getBirthplace();

    @Deprecated
    public String getIntroduce();
}
