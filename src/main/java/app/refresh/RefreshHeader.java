package app.refresh;

/**
 * Header 接口
 */
public interface RefreshHeader extends RefreshComponent {
}
