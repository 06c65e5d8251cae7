package app.net;

/**
 * api请求
 */
public class ApiRequest<T> extends BaseRequest<T, ApiRequest<T>> {

}
