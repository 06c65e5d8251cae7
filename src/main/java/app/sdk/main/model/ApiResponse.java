/*
 * Generic response envelope holding a status code, message, typed payload and user info.
 */
package app.sdk.main.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;
}
