package adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list (BaseMultiItemQuickAdapter): its view type comes from getItemType.
 */
public interface MultiItemType extends MultiItemEntity {
}
