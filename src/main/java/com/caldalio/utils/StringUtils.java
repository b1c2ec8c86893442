/*
 * Static text helpers for Android views. Validators such as isEmail, isPhone, isChinese, isEnglish
 * and isIDNumber return false on blank input and otherwise match precompiled patterns, and the toX
 * parsers log any failure and fall back to a default. Most of the remaining methods build
 * SpannableString or SpannableStringBuilder objects. They place ForegroundColorSpan or
 * ClickableSpan over ranges that are either passed in or found by searching the text, and two
 * processColor overloads do that search through the private indexOf. No method keeps state beyond
 * the static patterns.
 */
package com.caldalio.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.caldalio.span.html.Html2;
import com.caldalio.span.widget.LinkMovementMethodWithoutColorSelection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	
	/**
	 * <p>The empty String <code>""</code>.</p>
	 */
	public static final String EMPTY = "";
	
	private static final Pattern emailer = Pattern
			.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
	/**
	 * Anchored to exactly 11 digits, a three-digit prefix from the listed groups followed by eight
	 * digits; in 15[^4,\\D] the class excludes '4', ',' and every non-digit, so any digit except 4
	 * may follow 15.
	 */
	private static final Pattern phone = Pattern
			.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
	/**
	 * The * also matches an empty string, which isChinese rules out through its isEmpty check
	 * first.
	 */
	private static final Pattern Chinese = Pattern
			.compile("^[\\u4e00-\\u9fa5]*$");

	/**
	 * Used with matches(), so the whole input must be 15 characters (14 digits plus one digit or
	 * letter) or 18 characters (17 digits plus one digit or letter).
	 */
	private static final Pattern idNumPattern = Pattern
			.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
	
	private static final Pattern English = Pattern.compile("^[A-Za-z]+$");

	/**
	 * 判断字符串是否是空字符
	 *
	 * 空字符包括：" ", "\t", "\r", "\n", null, ""
	 *
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(CharSequence str) {
		// Only space, tab, CR and LF count as blank here; a string such as "\f" is not empty,
		// though isBlank treats it as blank.
		if (str == null || EMPTY.equals(str)) {
			return true;
		}
		char c;
		for (int i = 0; i < str.length(); i++) {
			c = str.charAt(i);
			if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
				continue;
			} else {
				return false;
			}
		}
		return true;
	}

	public static boolean isBlank(CharSequence str){
		// isEmpty already covers null and the four common blank characters, and the loop extends
		// that to anything Character.isWhitespace accepts, such as a form feed.
		if(isEmpty(str))
			return true;

		for (int i = 0; i < str.length(); i++) {
            if(!Character.isWhitespace(str.charAt(i))){
            	return false;
			}
        }
		return true;
	}

	public static String formatZero(double v) {
		// At most four fractional digits are kept and trailing zeros are dropped, e.g. 2.5000
		// gives "2.5", 3.0 gives "3" and 1.234567 gives "1.2346"; the decimal separator follows
		// the default locale.
		DecimalFormat df = new DecimalFormat("###.####");
		return df.format(v);
	}

	/**
	 * 返回从无到?之前的字符串，不包括?
	 * @param _url 以?为分隔的url
	 * @return
     */
	public static String cutString(String _url) {
		// e.g. "a/b?x=1" gives "a/b"; a string without '?' comes back unchanged.
		if (_url.indexOf("?") != -1) {
			return _url.substring(0, _url.indexOf("?"));
		}

		return _url;
	}

	public static String cutString(String _url, int startIndex, int endIndex) {
			return _url.substring(startIndex, endIndex);
	}

	/**
	 * 身份证简单判断
	 * @param idnum 输入的身份证
     * @return
     */
	public static boolean isIDNumber(String idnum) {
		if (isEmpty(idnum)) return false;
		return idNumPattern.matcher(idnum).matches();
	}

	/**
	 * 如果str为null或者只含空白字符，返回""
	 * @param str
     * @return
     */
	public static String getNotNullString(String str) {
		// Whitespace-only input becomes "", but any other string is returned untrimmed.
		if (isEmpty(str)) {
			return "";
		} else {
			return str;
		}
	}


	/**
	 * Check is Email.
	 * 
	 */
	public static boolean isEmail(CharSequence email) {
		if(isEmpty(email)) return false;
		return emailer.matcher(email).matches();
	}

	/**
	 * Check is Phone number
	 * 
	 */
	public static boolean isPhone(CharSequence phoneNumber) {
		if(isEmpty(phoneNumber)) return false;
		return phone.matcher(phoneNumber).matches();
	}

	public static boolean isChinese(CharSequence string) {
		if(isEmpty(string)) return false;
		return Chinese.matcher(string).matches();
	}

	/**
	 *
	 * @param textView
	 * @param start
	 * @param end
	 * @param sp 原字符串
     * @param listener 被点击callback
     */
	public static void setClickSpan(TextView textView, int start, int end, SpannableString sp, final View.OnClickListener listener) {
		// Only negative bounds are rejected here, and this overload never calls setText, so the
		// span reaches the screen only if the caller shows sp itself.
		if (start < 0 || end < 0) {
			return;
		}
		// ClickableSpan.onClick is dispatched only when the TextView has a movement method that
		// handles link touches.
		textView.setMovementMethod(new LinkMovementMethodWithoutColorSelection());
		sp.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View view) {
				listener.onClick(view);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// 保持原有文字样式，不加下划线和链接色
			}
		}, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


	}


	/**
	 *
	 * @param textView
	 * @param start
	 * @param end
	 * @param sp 原字符串
	 * @param colorId 被点击颜色
	 * @param listener 被点击callback
	 */
	public static void setClickSpan(TextView textView, int start, int end, SpannableString sp, final int colorId, final View.OnClickListener listener) {
		// Also rejects a reversed range; a range beyond sp's length still makes setSpan throw, and
		// the catch below only logs that.
		if (start < 0 || end < 0 || end < start) {
			return;
		}
		try {
			textView.setMovementMethod(new LinkMovementMethodWithoutColorSelection());
			sp.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View view) {
					listener.onClick(view);
				}

				@Override
				public void updateDrawState(TextPaint ds) {
					ds.setUnderlineText(false);
					// colorId goes straight to TextPaint.setColor, so it must be a resolved ARGB
					// colour, not a resource id.
					ds.setColor(colorId);
				}
			}, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			// Unlike the overload above, this one installs sp on the view itself.
			textView.setText(sp);

		}catch (Exception e){
			e.printStackTrace();
		}


	}

	/**
	 * 根据像素长裁剪字符串
	 * @param maxWidth dp
	 * 			最大宽度
	 * @param txt
	 * 			源字符串
	 * @param paint
	 * 			画笔
	 * @return 截短后的字符串
	 */
	public static String getLimitString(float maxWidth, String txt, Paint paint, Context context) {
		int maxWidthPx = DensityUtil.dip2px(context, maxWidth);
		return getLimitStringPx(maxWidthPx, txt, paint, context);
	}

	/**
	 * 根据像素长裁剪字符串
	 * @param maxWidth px int
	 *            最大宽度
	 * @param txt
	 *            源字符串
	 * @param paint
	 *            画笔
	 * @return 截短后的字符串
	 */
	public static String getLimitStringPx(int maxWidth, String txt, Paint paint, Context context) {
		float width = paint.measureText(txt);
		if(width > maxWidth) {
			// The text budget is maxWidth minus the measured width of "...", e.g. maxWidth 100
			// with "..." at 12px leaves 88px. The loop tries ever shorter prefixes from length-1
			// down to 1 and keeps the first that fits. If even the one-character prefix is too
			// wide, the loop ends and txt is returned unshortened.
			int measureWidth = (int) (maxWidth - paint.measureText("..."));
			for(int i = txt.length()-1; i > 0; i--) {
				if(paint.measureText(txt, 0, i) <= measureWidth) {
					txt = txt.substring(0, i) + "...";
					return txt;
				}
			}
		}
		return txt;
	}

	/**
	 * 设置String 显示指定颜色的字符
	 *
	 * @param startIndex 起始字符
	 * @param endIndex 最后字符
	 * @param strSource 源字符串
	 * @param color 标记颜色
	 * @return
	 */
	public static SpannableStringBuilder setSpan(int startIndex, int endIndex, String strSource, int color) {
		SpannableStringBuilder builder = new SpannableStringBuilder(strSource);
		ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
		// SPAN_EXCLUSIVE_INCLUSIVE means text the caller later inserts right at endIndex takes on
		// the colour, while text inserted at startIndex does not.
		builder.setSpan(redSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		return builder;
	}

	public static boolean isEnglish(CharSequence string) {
		if(isEmpty(string)) return false;
		return English.matcher(string).matches();
	}

	public static int toInt(String in_value, int default_value) {
		int out_value;
		try {
			// Any parse failure, including null, blank or out-of-range input, prints a stack trace
			// and returns default_value; e.g. "12a" gives default_value.
			out_value = Integer.parseInt(in_value);
		} catch (Exception e) {
			e.printStackTrace();
			out_value = default_value;
		}
		return out_value;
	}

	public static int toInt(Object in_value) {
		if (in_value == null) return 0;
		// Goes through toString, so non-integer text fails: a Double 3.0 becomes "3.0" and yields
		// 0.
		return toInt(in_value.toString(), 0);
	}

	/**
	 * @param numberInt 待转换的数字
	 * @param bitNumber 前面补0直到共bitNumber + 1位
	 * @return 00520
	 */
	public static String int2String(int numberInt, int bitNumber) {

		StringBuilder builter = new StringBuilder();

		// 是前面补0的, 比如01124, 314
		final double x = Math.pow(10, (bitNumber));
		int multiple = Double.valueOf(x).intValue();

		// multiple starts at 10^bitNumber and drops by ten for each missing leading digit. E.g.
		// numberInt 520 with bitNumber 4: 520/10000 and 520/1000 are both 0, so two zeros are
		// added, then 520/100 is 5 and the result is "00520". With bitNumber 0, multiple is 1 and
		// nothing is padded.
		while (multiple > 1 && numberInt / multiple < 1) {
			builter.append("0");
			multiple = multiple / 10;
		}

		builter.append(String.valueOf(numberInt));
		return builter.toString();
	}



	public static long toLong(String in_value) {
		long out_value;
		try {
			out_value = Long.parseLong(in_value);
		} catch (Exception e) {
			e.printStackTrace();
			out_value = 0;
		}
		return out_value;
	}

	public static double toDouble(String in_value) {
		double out_value;
		try {
			out_value = Double.parseDouble(in_value);
		} catch (Exception e) {
			e.printStackTrace();
			out_value = 0;
		}
		return out_value;
	}

	public static boolean toBool(String in_value) {
		boolean out_value;
		try {
			// Boolean.parseBoolean returns true only for "true" in any letter case; null and every
			// other string give false.
			out_value = Boolean.parseBoolean(in_value);
		} catch (Exception e) {
			e.printStackTrace();
			out_value = false;
		}
		return out_value;
	}

	public static boolean isNumber(CharSequence c) {
		try {
			// Relies on int parsing, so null, empty, decimal text and values beyond the int range
			// such as "2147483648" all give false.
			Integer.parseInt(c.toString());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static final Pattern isNumberPattern = Pattern.compile("^[-+]?[0-9]*");

	public static boolean strIsNumber(CharSequence c){
		// The whole input is matched against an optional sign and any number of digits, so "", "-"
		// and "+" also return true, and there is no length limit.
		return isNumberPattern.matcher(c).matches();
	}

	/**
	 *
	 * @param str
	 * @return 返回false表示没有特殊字符，true表示有。
	 */
	public static boolean hasSpecialCharacter(String str){
		// The regex is a single character class, so find() is true as soon as any one of these
		// characters appears anywhere in str; the pattern is compiled on every call.
		String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		if( m.find() ) return true;

		return false;
	}

	/**
	 * 字符串中含有占位符的格式化方法 如format("如果{0}岁",“小明”) ->
	 * 如果小明岁；(相当于string.format("如果%s岁","小明");)
	 *
	 * @param str
	 * @param values
	 * @return
	 */
	public static String format(String str, Object... values) {
		for (int i = 0; i < values.length; i++) {
			// Placeholders are replaced in index order on the running result, so a value that
			// itself contains a later placeholder gets substituted too, e.g. format("{0}-{1}",
			// "{1}", "x") gives "x-x".
			str = str.replace("{" + i + "}", values[i].toString());
		}
		return str;
	}

	/**
	 * 把字符串中的showText变成橙色显示</br>
	 * processColor(“小陈”)</br>
	 * 返回SpannableString:</br>
	 * 我的名字是小陈</br>
	 * 可以配合TextView.setText(SpannableString text)使用</br>
	 *
	 * @param showText
	 * @return SpannableString
	 */
	public static SpannableString processColor(String formatString, String... showText) {
		return processColor(formatString, Color.parseColor("#ff6600"), showText);
	}

	/**
	 * 把字符串中的showText变成color显示</br>
	 * processColor(“小陈”,Color.RED)</br>
	 * 返回SpannableString:</br>
	 * 我的名字是小陈</br>
	 * 可以配合TextView.setText(SpannableString text)使用</br>
	 *
	 *
	 * @param showText
	 *            显示文字
	 * @param color
	 *            需要的颜色
	 * @return SpannableString
	 */
	public static SpannableString processColor(String formatString, int color, String... showText) {
		SpannableString spannableString = new SpannableString(formatString);
		if (null != showText && showText.length > 0) {
			for (String text : showText) {
				// Blank texts are skipped; for an empty text indexOf would keep returning the same
				// index and the while loop below would never advance.
				if (TextUtils.isEmpty(text.trim())) {
					// 排除空字符显示
					continue;
				}
				int index = 0;
				// Colours every non-overlapping occurrence: for "abab" with "ab" the spans cover
				// 0..2 and 2..4.
				while (formatString.indexOf(text, index) >= 0) {
					index = formatString.indexOf(text, index);
					int length = text.length();
					spannableString.setSpan(new ForegroundColorSpan(color), index, index + length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					index += length;
				}
			}
		}
		return spannableString;
	}

	/**
	 * 把字符串中的showText变成colorId显示，并且从startIndex开始</br>
	 *
	 * @param formatString
	 * @param colorId
	 * @param showText
	 * @param startIndex
	 * @return
	 */
	public static SpannableString processColor(String formatString, int colorId, String showText, int startIndex) {
		SpannableString spannableString = new SpannableString(formatString);
		if (showText == null) return spannableString;
		if (TextUtils.isEmpty(showText.trim())) return spannableString;

		int needStart = formatString.indexOf(showText);
		// Colours only when the first occurrence begins exactly at startIndex; e.g. "a b a" with
		// "a" and startIndex 4 gets no span, because indexOf returns 0.
		if (needStart == startIndex) {
			spannableString.setSpan(new ForegroundColorSpan(colorId), startIndex, startIndex + showText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		return spannableString;
	}

    /***
     *
     * @param formatString
     * @param colorId
     * @param splitIndex
     * @param showSize
     * @return
     */
	public static SpannableString processColor(String formatString, List<Integer> splitIndex, int colorId, int showSize) {

		SpannableString spannableString = new SpannableString(formatString);
		while (true) {
            // Consumes the caller's list from its last element, so splitIndex is empty afterwards;
            // each index i gets a span from i to i + showSize.
            if (splitIndex.size() <= 0) break;
			int lastPosition = splitIndex.size() - 1;
			int startIndex = splitIndex.get(lastPosition);
			spannableString.setSpan(new ForegroundColorSpan(colorId), startIndex, startIndex + showSize, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			splitIndex.remove(lastPosition);
        }
		return spannableString;
	}


	/**
	 * 设置字符串中特殊内容的颜色
	 * @param totalText 原始文案
	 * @param highlightText 将要高亮的文本
	 * @param startIndex 高亮起始位置
     * @return 自定义样式的被着色文本
     */
	public static SpannableString processColor(String totalText, String highlightText, int startIndex) {
		int colorInt = Color.parseColor("#00F7FF");
		return processColor(totalText, highlightText, startIndex, colorInt);
	}

	/**
	 * 设置字符串中特殊内容的颜色
	 * @param totalText 原始文案
	 * @param highlightText 将要高亮的文本
	 * @param startIndex 高亮起始位置
	 * @param colorInt 颜色
	 * @return 自定义样式的被着色文本
	 */
	public static SpannableString processColor(String totalText, String highlightText, int startIndex, int colorInt) {
		SpannableString highlightSpan = new SpannableString(totalText);
		// No search is done: the span covers highlightText.length() characters from startIndex,
		// whatever text sits there.
		highlightSpan.setSpan(new ForegroundColorSpan(colorInt), startIndex, highlightText.length() + startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return highlightSpan;
	}

	public static boolean isNotEmpty(String name) {
		return !isEmpty(name);
	}

	public static SpannableString processColor(String source, String[] highlightText, int[] colorList) {

		SpannableStringBuilder spannable = new SpannableStringBuilder(source);
		int colorListIndex = 0;

		for (int i = 0; i < highlightText.length; i++) {

			Integer[] indexList = indexOf(source, highlightText[i]);

			for (int index : indexList) {
				// colorListIndex advances once per match across all texts, not once per text.
				// Texts {"a","b"}, colours {R,G} and source "aab" give a at 0 in R, a at 1 in G
				// and b at 2 in R. colorList must be non-empty whenever a match exists, since the
				// modulo would divide by zero.
				int colorInt = colorList[colorListIndex % colorList.length];
				spannable.setSpan(new ForegroundColorSpan(colorInt), index, index + highlightText[i].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				colorListIndex++;
			}
		}

		SpannableString retSpannable = new SpannableString(spannable);

		return retSpannable;
	}

	public static SpannableString processColor(CharSequence source, List<String> highlightList, int colorInt) {

		// SpannableStringBuilder copies any spans source already carries, and the search runs on
		// its plain string form.
		SpannableStringBuilder spannable = new SpannableStringBuilder(source);
		String sourceStr = source.toString();
		for (int j = 0; j < highlightList.size(); j++) {
			String highlightStr = highlightList.get(j);
			Integer[] indexList = indexOf(sourceStr, highlightStr);
			for (int index : indexList) {
				spannable.setSpan(new ForegroundColorSpan(colorInt), index, index + highlightStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		}

		SpannableString retSpannable = new SpannableString(spannable);

		return retSpannable;
	}

	private static Integer[] indexOf(String source, String target){
		List<Integer> ret = new ArrayList<>();
		// An empty target would be found at the same index forever, so it yields no positions.
		if (target.length() == 0) return ret.toArray(new Integer[0]);

		int startIndex = 0;
		do{
			startIndex = source.indexOf(target, startIndex);
			if(startIndex >= 0){
				ret.add(startIndex);
				// Skipping past each match keeps results non-overlapping, e.g. "aaa" with "aa"
				// gives only 0; the do-while ends when indexOf returns -1.
				startIndex = startIndex + target.length();
			}

		} while(startIndex != -1);

		return ret.toArray(new Integer[ret.size()]);
	}


	/**
	 * 获取指定长度的子字符串（如果原字符串短则返回原字符串）
	 * @param str tt
	 * @param maxLength 最大长度
     * @return
     */
	public static String getLimitSubString(String str, int maxLength){
		int realLength = getStringLength(str);
		// Lengths count UTF-16 char units; a null str has length 0 and comes back as null whenever
		// maxLength is non-negative.
		if (realLength <= maxLength) {
			return str;
		}else {
			return str.substring(0, maxLength);
		}
	}

	/**
	 * 获取字符串长度
	 * @param str
	 * @return
     */
	public static int getStringLength(String str){
		int length = 0;

		if (str == null) {
			return 0;
		}
		length = str.length();
		return length;
	}

	/**
	 * 将字符串说右边左边的空格去掉,若为null，则将其转化为""
	 * @param str tt
	 * @return
	 */
	public static String trim(String str){
		return str == null ? EMPTY : str.trim();
	}

	public static String makeSafe(String str){
		return str ==null ? EMPTY : str;
	}

	public static String getFilePostfix(String fileName){
		String postfix = "";
		if (fileName.contains(".")) {
			int index = fileName.lastIndexOf(".");
			// A trailing dot leaves the postfix empty; e.g. "a.b.txt" gives "txt" and "name."
			// gives "".
			if (index < fileName.length()-1) {
				postfix = fileName.substring(index+1);
			}
		}
		return postfix;
	}

	public static String getNameWithoutPostfix(String fileName){
		if (fileName.contains(".")) {
			int index = fileName.lastIndexOf(".");
			// Same last-dot rule: "a.b.txt" gives "a.b", "name." stays unchanged, and ".bashrc"
			// gives "".
			if (index < fileName.length()-1) {
				fileName = fileName.substring(0,index);
			}
		}
		return fileName;
	}


	public static int getColorFromHexString(String strColor) {
		if (isEmpty(strColor)) return Color.WHITE;
		int color = Color.WHITE;
		try {
			// Adds a missing '#', e.g. "ff0000" becomes "#ff0000"; input that still fails to
			// parse, such as "red" turned into "#red", keeps the white default.
			if (strColor.charAt(0) != '#') {
				strColor = "#" + strColor;
			}

			color = Color.parseColor(strColor);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return color;
	}


    public static String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Value 12288 becomes a plain space (32), and values 65281 to 65374 are shifted down
            // by 65248, e.g. 65281 becomes 33, which is '!'. Every other char is copied unchanged.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    public static boolean equals(String a, String b){
        // The reference check also makes two nulls equal.
        if(a == b) return true;

        if(a == null || b == null) return false;

        return a.equals(b);
    }

    public static int hashCode(String string){
        return string == null ? 0 : string.hashCode();
    }

    /**
     * 判断输入的字符串中是否包含有中文字符串？
     * @param str
     * @return
     */
    public static boolean isContainChinese(String str) {
        // Unlike isChinese, a single character in the range anywhere is enough; the pattern is
        // compiled on each call.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 连续拼好几个字符串，返回总的
     * */
    public String getStrAfterTogether(String... strings){
        // An instance method, unlike the rest of the class; a null element is appended as the text
        // "null".
        StringBuilder builder = new StringBuilder();
        for (String str: strings) {
            builder.append(str);
        }
        return builder.toString();
    }

	public static SpannableStringBuilder setNumColor(String strSource,int color,int indexStart){
		SpannableStringBuilder spannableString = new SpannableStringBuilder(strSource);
		char c;
		// Each ASCII digit at or after indexStart gets its own one-character span, and
		// EXCLUSIVE_EXCLUSIVE keeps text inserted beside it uncoloured; digits from other scripts
		// are left alone.
		for(int i = indexStart ;i<strSource.length();i++){
			c = strSource.charAt(i);
			if (c >= '0' && c<= '9') {
				spannableString.setSpan(new ForegroundColorSpan(color), i , i+1, 
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return spannableString;
	}

	/**
	 * string配置http连接的格式化
	 * @param context
	 * @param resId
	 * @param formatArgs
	 * @return
     */
	public static Spanned formatHttp(Context context, int  resId, Object  ...formatArgs){
		String formatStr = context.getResources().getString(resId);
		// The format arguments are applied with String.format before the result goes to
		// Html2.fromHtml, so an argument mismatch throws before Html2 is reached.
		return Html2.fromHtml(String.format(formatStr, formatArgs));
	}

	/**
	 * 获取指定字符串部分着色字符串
	 * @param totalString
	 * @param charSubString
	 * @param color
     * @return
     */
	public static SpannableString getSpannableString(String totalString, String charSubString, int color) {
		SpannableString urlSpan = new SpannableString(totalString);
		// Only the first occurrence is coloured; charSubString must occur in totalString, since an
		// indexOf result of -1 would make setSpan throw.
		urlSpan.setSpan(new ForegroundColorSpan(color), totalString.indexOf(charSubString), totalString.indexOf(charSubString) + charSubString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return urlSpan;
	}

	/**
	 * 从字符串中抽取第一段连续的数字字符
	 * @param source
	 * @return
     */
	public static String getNumbers(String source) {
		// e.g. "ab12cd345" gives "12"; input without digits gives "".
		Matcher matcher = Pattern.compile("\\d+").matcher(source);
		if(matcher.find()) {
			return matcher.group(0);
		}
		return "";
	}

	/**
	 * 根据用户数量给出单位 K, M, B
	 */
	public static String getDollarsUnitsForNumber(long numb) {
		String result = numb + "";

		if (numb >= 1000 && numb < 1000000) {
			// Integer division keeps one truncated decimal with no rounding: 1234 gives "1.2K",
			// 1999999 gives "1.9M" and 5000000000 gives "5.0B"; values below 1000, including
			// negatives, stay plain digits.
			result = numb / 1000 + "." + numb % 1000 / 100 + "K";
		} else if (numb >= 1000000 && numb < 1000000000) {
			result = numb / 1000000 + "." + numb % 1000000 / 100000 + "M";
		} else if (numb >= 1000000000) {
			result = numb / 1000000000 + "." + numb % 1000000000 / 100000000 + "B";
		}
		return result;
	}
}
