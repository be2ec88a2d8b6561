/*
 * Masks the middle of identifier-like strings and rewrites relative image sources in HTML
 * fragments so a WebView can load them. The two masking overloads build a regex from the keep
 * counts and rely on replaceAll. replaceHtmlTag walks each matching tag and its attribute with two
 * nested Matchers, and convWebViewData wraps its output in a page whose CSS fits images and video
 * to the screen width. main prints worked examples.
 */
package com.example.xinlive.base.utils;

import com.example.xinlive.base.ApiConsts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文本正则工具类
 * <p>
 * [^...]　不在某范围
 * (?=...)　　符合某规则的
 * (?<=...)　　符合某规则且在左侧的
 * (?!...)　　不符合某规则的
 * <p>
 * “\d”可以用来代替“[0-9]”
 * “\D”可以用来代替“[^0-9]”
 * “\w”可以用来代替“[0-9a-zA-Z]”
 * “\W”可以用来代替“[^0-9a-zA-Z]”
 */
public class RegexStringUtils {

    private RegexStringUtils() {
    }

    /**
     * 指定隐藏字符串中间的哪几位数字
     *
     * @param phone   字符串
     * @param persist 中间隐藏多少位，从左侧几位开始
     * @param last    中间隐藏多少位，从右侧几位开始
     */
    public static String regexString(String phone, int persist, int last) {
        // Each word character with at least persist word characters right before it and last right
        // after it becomes '*'. For "13800001234" with 3 and 4 that covers indexes 3 to 6, giving
        // 138****1234. A non-word character such as a space breaks the count, and \w also matches
        // underscore.
        String regex = String.format("(?<=[\\w]{%s})\\w(?=[\\w]{%s})", persist, last);
        String result = phone.replaceAll(regex, "*");
        return result;
    }

    /**
     * 指定替换字符串中间的哪几位字符
     *
     * @param original            原字符串
     * @param displacementSymbols 替换中间几位显示的文字
     * @param leftPersist         中间隐藏多少位，从左侧几位开始
     * @param rightPersist        中间隐藏多少位，从右侧几位开始
     */
    public static String regexString(String original, String displacementSymbols, int leftPersist, int rightPersist) {
        int lengthOri = original.length();
        int lengthRep = displacementSymbols.length();
        // The number of middle characters to hide, clamped at 0. When the string is shorter than
        // leftPersist + rightPersist the pattern cannot match, and the original is returned
        // unchanged.
        int centerShow = lengthOri - (leftPersist + rightPersist);
        if (centerShow < 0) {
            centerShow = 0;
        }
        // The pattern is not anchored but spans exactly original.length() word characters, so it
        // only matches when the whole string is word characters; for example, "138-0000-1234"
        // comes back unchanged.
        String regex = String.format("(\\w{%s})\\w{%s}(\\w{%s})", leftPersist, centerShow, rightPersist);

        // The symbols are trimmed by the same keep counts rather than by centerShow, so the
        // inserted text can differ in length from what it hides. With "*** **** ****" (13
        // characters) and 3, 2 the slice is characters 3 to 10, " **** **", and the result is 138
        // **** **34.
        int startRep = Math.min(Math.max(leftPersist, 0), lengthRep);
        String replace = String.format("$1%s$2", displacementSymbols.substring(startRep, Math.max(lengthRep - rightPersist, startRep)));
        String result = original.replaceAll(regex, replace);

        return result;
    }

    /**
     * 给HMTL的某个标签中字符前面加上拼接字符串
     *
     * @param str          原html字符串
     * @param tag          ：要替换的标签（例如：img）
     * @param tagAttrib    ：要替换的标签属性值(例如：src)
     * @param startTag     ：新的属性值前缀
     * @param endTag       ：新的属性值后缀
     * @return 返回修改后的html字符串
     */
    public static String replaceHtmlTag(String str, String tag, String tagAttrib, String startTag, String endTag) {
        //创建一个 HTML 标签对象的正则表达式
        String regxpForTag = "<\\s*" + tag + "\\s+([^>]*)\\s*";
        // Group 1 captures everything after the tag name up to the next '>', so the closing '>'
        // stays in the text between matches. Matching ignores case, but each rebuilt tag starts
        // with tag exactly as passed, followed by one space.
        Pattern patternForTag = Pattern.compile(regxpForTag, Pattern.CASE_INSENSITIVE);
        Matcher matcherForTag = patternForTag.matcher(str);
        //创建一个 HTML 标签属性的正则表达式
        String regxpForTagAttrib = tagAttrib + "=\\s*'([^']+)'";
        Pattern patternForAttrib = Pattern.compile(regxpForTagAttrib, Pattern.CASE_INSENSITIVE);
        StringBuffer sb = new StringBuffer();
        boolean result = matcherForTag.find();
        while (result) {
            StringBuffer sbreplace = new StringBuffer("<" + tag + " ");
            String forTagStr = matcherForTag.group(1);
            Matcher matcherForAttrib = patternForAttrib.matcher(forTagStr != null ? forTagStr : "");
            if (matcherForAttrib.find()) {
                String attributeStr = matcherForAttrib.group(1);
                if (attributeStr != null && !attributeStr.startsWith("http://") && !attributeStr.startsWith("https://")) {// 为空或已是完整地址时不处理
                    matcherForAttrib.appendReplacement(sbreplace, Matcher.quoteReplacement(startTag + attributeStr + endTag));
                }
            }
            // appendTail copies the rest of the attribute text; when nothing was replaced it
            // copies the whole captured text unchanged.
            matcherForAttrib.appendTail(sbreplace);
            // quoteReplacement keeps any $ or \ in the rebuilt tag literal instead of reading it
            // as a group reference.
            matcherForTag.appendReplacement(sb, Matcher.quoteReplacement(sbreplace.toString()));
            result = matcherForTag.find();
        }
        matcherForTag.appendTail(sb);
        return sb.toString();
    }

    /**
     * 处理html字符串的img标签
     *
     * @param data
     */
    public static String convWebViewData(String data) {
        // A relative source such as src='/upload/a.png' becomes src=' followed by API_PATH, then
        // /upload/a.png and the closing quote. The CSS forces html, body, p, img and video to full
        // width and hides embed elements.
        String strLimitWidth = "<html lang=\"zh-CN\"><head>" +
                "<meta charset=\"UTF-8\">" +
                "<meta name=\"viewport\" content=\"width=100%, initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\">" +
                "<style>html, body, p, img, video{width:100%;height:auto;margin:0px;}embed{display:none;}</style>" +
                "</head><body>" + replaceHtmlTag(data, "img", "src", String.format("src='%s", ApiConsts.API_PATH), "'") + "</body></html>";
        return strLimitWidth;
    }

    /**
     * Demo that prints each masking case, with the expected output in the trailing comment.
     */
    public static void main(String[] args) {
        // 指定隐藏字符串中间的哪几位数字
        System.out.println(RegexStringUtils.regexString("13800001234", 3, 4)); // 138****1234

        System.out.println(RegexStringUtils.regexString("13800001234", 3, 2)); // 138******34

        // 指定替换字符串中间的哪几位字符
        System.out.println(RegexStringUtils.regexString("13800001234", "***********", 3, 4)); // 138****1234

        System.out.println(RegexStringUtils.regexString("13800001234", "***********", 3, 2)); // 138******34

        System.out.println(RegexStringUtils.regexString("13800001234", "*** **** ****", 3, 4)); // 138 **** 1234

        System.out.println(RegexStringUtils.regexString("13800001234", "*** **** ****", 3, 2)); // 138 **** **34

        System.out.println(RegexStringUtils.regexString("110101199001011234", 2, 2)); // 11**************34

        System.out.println(RegexStringUtils.regexString("110101199001011234", "******************", 2, 2)); // 11**************34

        System.out.println(RegexStringUtils.regexString("110101199001011234", "****** **** **** ****", 2, 2)); // 11**** **** **** **34

        // 测试数据
        String ssoUrl = "<p><img src='/upload/mall/goods/20210106/fee0f681b00bbcad2e95bfe63f041efe.png' style='max-width:100%;'><br></p>";
        System.out.println("原始字符串为:" + ssoUrl);
        // 替换标签后的字符串
        String newStr = RegexStringUtils.replaceHtmlTag(ssoUrl, "img", "src", "src='http://203.0.113.20:686", "'");
        // Prints the fragment with the img source prefixed by the given base; the style attribute
        // and the rest of the paragraph are unchanged.
        System.out.println("替换后字符串:" + newStr);
    }
}
