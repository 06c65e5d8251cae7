// Stand-in for Volcengine OneKit's app information service type (com.volcengine.onekit.service.AppInfo).
package com.volcengine.onekit.service;

public interface AppInfo {
}
