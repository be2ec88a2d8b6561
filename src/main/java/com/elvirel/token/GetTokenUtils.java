package com.elvirel.token;

/**
 * 获得Token
 **/
public class GetTokenUtils {

    /**
     * 获得Token   AES加密
     *
     * @param tokenUrl 请求url
     * @return token
     */
    public static String getToken(String tokenUrl) {
        return getToken(tokenUrl, null, null);
    }

    /**
     * 获得Token   AES加密
     *
     * @param tokenUrl 请求url
     * @return token
     */
    public static String getToken(String tokenUrl, String userName, String passWord) {
        String token = createToken(tokenUrl, userName, passWord);
        if (token == null) {
            return null;
        } else {
            //去掉\n换行并删除首尾空白
            return token.replace("\n", "").trim();
        }
    }

    /**
     * 获得Token 自带拼接部分  AES加密
     *
     * @param tokenUrl 请求url
     * @param end      拼接部分
     * @return token
     */
    public static String getToken(String tokenUrl, String end) {
        return getToken(tokenUrl, null, null, end);
    }

    /**
     * 获得Token 自带拼接部分
     *
     * @param tokenUrl 请求url
     * @param end      拼接部分
     * @return token
     */
    public static String getToken(String tokenUrl, String userName, String passWord, String end) {

        String token = getToken(tokenUrl, userName, passWord);
        if (token == null) {
            return null;
        } else {
            return token + (end == null ? "" : end);
        }
    }

    /**
     * 获得Token   AES加密
     *
     * @param tokenUrl 请求url
     * @return token
     */
    private static String createToken(String tokenUrl, String userName, String passWord) {
        return CreateToken.getToken(tokenUrl, userName, passWord);
    }

    /**
     * 获得Token   AES加密
     * 二级加密
     *
     * @param tokenUrl 请求url
     * @return token
     */
    public static String getTokenDouble(String tokenUrl) {
        return getTokenDouble(tokenUrl, null, null);
    }

    /**
     * 获得Token   AES加密
     * 二级加密
     *
     * @param tokenUrl 请求url
     * @return token
     */
    public static String getTokenDouble(String tokenUrl, String userName, String passWord) {
        String token = createTokenDouble(tokenUrl, userName, passWord);
        if (token == null) {
            return null;
        } else {
            //去掉\n换行并删除首尾空白
            return token.replace("\n", "").trim();
        }
    }

    /**
     * 获得Token 自带拼接部分  AES加密
     *
     * @param tokenUrl 请求url
     * @param end      拼接部分
     * @return token
     */
    public static String getTokenDouble(String tokenUrl, String end) {
        return getTokenDouble(tokenUrl, null, null, end);
    }


    /**
     * 获得Token 自带拼接部分
     *
     * @param tokenUrl 请求url
     * @param end      拼接部分
     * @return token
     */

    public static String getTokenDouble(String tokenUrl, String userName, String passWord, String end) {
        String token = getTokenDouble(tokenUrl, userName, passWord);
        if (token == null) {
            return null;
        } else {
            return token + (end == null ? "" : end);
        }
    }

    /**
     * 获得Token   AES加密
     * 二级加密
     *
     * @param tokenUrl 请求url
     * @return token
     */
    private static String createTokenDouble(String tokenUrl, String userName, String passWord) {
        return CreateToken.getTokenDouble(tokenUrl, userName, passWord);
    }
}
