// Stand-in for the Pangle novel SDK's host adapter base (com.bytedance.novel.docker.Docker).
package com.bytedance.novel.docker;

public abstract class Docker {
}
