package com.caldalio.base;

public interface INet {

    /**
     * okhttpResponse中code参数，对应各个状态码
     */
    int CODE_NOT_ENOUGH_DIAMOND = -100;

    /**
     * 获取错误信息
     */
    String getMsg();

    /**
     * 是否缓存
     */
    boolean isCache();
    /**
     * update http 获取的数据，使用orgJson 查看解析异常时，更方便;
     */
    String getOrgJson();

    void setIsCache(boolean isCache);

    void setOrgJson(String json);

    /**
     * In BaseBean this id is appended after " #:" in the error detail text.
     */
    void setUrlId(int urlId);

    /**
     * http请求获取请求成功并且是正常的
     * @return status == 1 则返回true
     */
    boolean httpRequestHasData();
}
