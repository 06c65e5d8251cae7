package app.net;

/**
 * http执行器
 */
public interface HttpExecutor {

    <T> T execute(String uri, Class<T> clazz, String bodyType, byte[] body, RequestContext context);

}
