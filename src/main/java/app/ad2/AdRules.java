/*
 * Answers yes/no questions about an ad by reading single bits of the dldBitCtl integer in its
 * normal app info. Every query goes through checkDldBitOr, which returns a caller-chosen default
 * when the ad or its app info is missing. checkDldBit and the isBitNSet helpers use true as that
 * default. isBlockedForScene and isViewBlocked choose which bit to read: bit 9 for the info-stream
 * scene, bit 8 otherwise, or a bit number carried in a view's Integer tag.
 */
package app.ad2;

import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.view.a_2;

/**
 * 基于 ADItemData 中应用信息的 dldBitCtl 位判定。
 *
 * @NOTE: 第 n 位为 1 时判定为 true；无应用信息时按默认值返回。
 */
public class AdRules {

    /**
     * 广告类型为 2 时按应用信息判定（无应用信息返回 false），
     * 否则按 Bit-9 / Bit-8 判定。
     */
    public static boolean isBlockedForScene(boolean isInfoStream, ADItemData data) {
        // Ads of type 2 go through isBlockedByAppInfo, so missing app info yields false. Any other
        // type, including a null ad, falls to the bit helpers, where missing app info yields true.
        if (data != null && data.getAdType() == 2) {
            return isBlockedByAppInfo(isInfoStream, data);
        }
        return isInfoStream ? isBit9Set(data) : isBit8Set(data);
    }

    /**
     * 判断 dldBitCtl Bit-1
     */
    public static boolean isBit1Set(ADItemData data) {
        return checkDldBit(data, 1);
    }

    /**
     * 判断 dldBitCtl Bit-2
     */
    public static boolean isBit2Set(ADItemData data) {
        return checkDldBit(data, 2);
    }

    /**
     * 判断 dldBitCtl Bit-3
     */
    public static boolean isBit3Set(ADItemData data) {
        return checkDldBit(data, 3);
    }

    /**
     * 判断 dldBitCtl Bit-4
     */
    public static boolean isBit4Set(ADItemData data) {
        return checkDldBit(data, 4);
    }

    /**
     * 判断 dldBitCtl Bit-5
     */
    public static boolean isBit5Set(ADItemData data) {
        return checkDldBit(data, 5);
    }

    /**
     * 判断 dldBitCtl Bit-6
     */
    public static boolean isBit6Set(ADItemData data) {
        return checkDldBit(data, 6);
    }

    /**
     * 判断 dldBitCtl Bit-7
     */
    public static boolean isBit7Set(ADItemData data) {
        return checkDldBit(data, 7);
    }

    /**
     * 判断 dldBitCtl Bit-8
     */
    public static boolean isBit8Set(ADItemData data) {
        return checkDldBit(data, 8);
    }

    /**
     * 判断 dldBitCtl Bit-9
     */
    public static boolean isBit9Set(ADItemData data) {
        return checkDldBit(data, 9);
    }

    /**
     * 当View带有Integer类型的tag时，按tag指定的位判定
     */
    public static boolean isViewBlocked(View view, ADItemData data) {
        if (view == null) {
            return true;
        }
        if (view.getTag() instanceof Integer) {
            // A tag takes priority over the view's class. Its value is used as the 1-based bit
            // number, and missing app info still gives true.
            return checkDldBit(data, (Integer) view.getTag());
        }
        // Being an a_2 selects the info-stream bit (9); every other view selects bit 8.
        return isBlockedForScene(view instanceof a_2, data);
    }

    /**
     * 判定指定位，无应用信息时返回默认值
     */
    public static boolean checkDldBitOr(ADItemData data, int bit, boolean defValue) {
        if (hasNoAppInfo(data)) {
            return defValue;
        }
        if (data.getNormalAppInfo() != null) {
            return bitAt(data.getNormalAppInfo().getDldBitCtl(), bit) == 1;
        }
        return defValue;
    }

    /**
     * 判定指定位，无应用信息时返回true
     */
    public static boolean checkDldBit(ADItemData data, int bit) {
        return checkDldBitOr(data, bit, true);
    }

    /**
     * 是否无应用信息
     */
    public static boolean hasNoAppInfo(ADItemData data) {
        return data == null || data.getNormalAppInfo() == null;
    }

    public static boolean isBlockedByAppInfo(boolean isInfoStream, ADItemData data) {
        if (data == null || data.getNormalAppInfo() == null) {
            return false;
        }
        return isInfoStream ? checkDldBitOr(data, 9, false)
                : checkDldBitOr(data, 8, false);
    }

    /**
     * 取 value 的第 bit 位（从 1 开始）
     */
    private static int bitAt(int value, int bit) {
        // Shift binds tighter than &, so this is (value >> (bit - 1)) & 1. For value 256, bit 9
        // gives 256 >> 8 = 1, while bit 8 gives 256 >> 7 = 2, which masks to 0.
        return value >> (bit - 1) & 1;
    }
}
