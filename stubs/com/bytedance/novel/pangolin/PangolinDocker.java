// Stand-in for the Pangle novel SDK's adapter that carries the app's novel config (com.bytedance.novel.pangolin.PangolinDocker).
package com.bytedance.novel.pangolin;

import com.bytedance.novel.docker.Docker;

public class PangolinDocker extends Docker {
    private final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }

    public NovelConfig getConfig() {
        return config;
    }
}
