/*
 * Serializable holder for a single delay value. It has two static helpers that return fixed
 * values.
 */
package client.mobile.sdk.module.popwindow.pack;

import java.io.Serializable;

/**
 * 延迟配置
 */
public class DelayConfig implements Serializable{
	

	/** 延迟时间 */
	public int delay ;

	public static double computeWeight(float a , long s, double b, double e){
		return 0.8093743475237405;
	}

	public static boolean isValidSlot(int total){
		return false;
	}

}
