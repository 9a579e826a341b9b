package net.sourceforge.pinyin4j;

import com.hp.hpl.sparta.Element;
import com.hp.hpl.sparta.ParseException;

/**
 *
 * decorator representing romanization scheme translator.
 *
 */
class PinyinRomanizationTranslator {

	/**
	 * decorator.
	 *
	 * convert one romanization system to a target one.
	 *
	 * @param original 原始输入
	 * @param source 源类型
	 * @param target 目标类型
	 * @return 翻译后的格式
	 */
	static String convertRomanizationSystem(String original,
			PinyinRomanizationType source, PinyinRomanizationType target) {

		// The syllable and its tone are looked up separately; only the syllable is mapped.
		String pinyinString = TextHelper.extractPinyinString(original);
		String toneNumber = TextHelper.extractToneNumber(original);

		String convertedString = null;

		// Matches the source-scheme element whose text equals the syllable exactly.
		StringBuffer sb = new StringBuffer("//");
		sb.append(source.getTagName());
		sb.append("[text()='");
		sb.append(pinyinString);
		sb.append("']");

		try {
			Element pinyinMappingElement = PinyinRomanizationResource.getInstance()
					.getPinyinMappingDoc().xpathSelectElement(sb.toString());
			if (pinyinMappingElement != null) {

				// Reads the target-scheme sibling under the same parent entry.
				String romanization = pinyinMappingElement
						.xpathSelectString(new StringBuffer("../")
								.append(target.getTagName()).append("/text()")
								.toString());
				// The tone is appended unchanged after the converted syllable.
				convertedString = new StringBuffer().append(romanization)
						.append(toneNumber).toString();
			}
		} catch (ParseException pe) {
            /*
             * return null if there is a parse exception.
             */
		}

		// Null when no entry matches or the XPath fails to parse.
		return convertedString;
	}
}
