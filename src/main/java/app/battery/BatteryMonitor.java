/*
 * Turns Android battery broadcasts into one BatteryInfo snapshot and pushes it to registered
 * Visitor callbacks. register gets the BatteryManager, builds a PowerProfile through reflection,
 * registers the receiver for three actions and passes the returned sticky Intent to dispatch.
 * dispatch parses the Intent with stateFromIntent and folds it into lastState with mergeState. It
 * then fills in capacity and current from PowerProfile figures when either is missing, and calls
 * every listener. Once set, lastState is one object updated in place, so callers holding the
 * result of getState see later changes.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";

    /**
     * Built once in the constructor with the connect, disconnect and battery-changed actions, and
     * reused by every register call.
     */
    private final IntentFilter intentFilter;
    private BatteryManager batteryManager;
    /**
     * Set only by the reflection block in register; while this or averagePowerMethod is null,
     * queryPower returns 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;
    /**
     * The first parsed state becomes this object; later changes are copied into this same instance
     * by mergeState rather than replacing it.
     */
    private BatteryInfo lastState;
    /**
     * Created on the first register call and kept, so a repeated register call registers the same
     * receiver instance.
     */
    private QfqBatteryReceiver batteryReceiver;
    /** 注册回调以接收更新后的 {@link BatteryInfo}。 */
    public final List<Visitor> listeners;

    public BatteryMonitor() {
        // dispatch iterates this list while holding its lock, so code that adds or removes entries
        // concurrently should synchronize on it too.
        listeners = new ArrayList<>();

        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * 反射读取 PowerProfile 内部功率表（先取 sPowerMap，不存在时取 sPowerArrayMap）。
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> profileClass) {
        // A lookup failure is only printed; if both names are absent the field stays null and the
        // method returns null.
        Field mapField = null;
        try {
            mapField = profileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (mapField == null) {
            try {
                mapField = profileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (mapField == null) {
            return null;
        }
        mapField.setAccessible(true);
        try {
            // The map read from the field is returned as is, and the unchecked cast does not
            // verify its entries.
            return (Map<String, Double[]>) mapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 {@link #powerProfile} 读取 {@code getAveragePower(type)} 结果；未初始化或出错时返回 0。
     */
    private double queryPower(String type) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0;
        }
        double value = 0;
        try {
            // invoke returns a boxed Double that the cast unboxes; any exception leaves value at
            // 0.
            value = (double) averagePowerMethod.invoke(powerProfile, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 读取设备 PowerProfile 中声明的电池容量（{@code getBatteryCapacity}），失败时返回 0。
     */
    private int readBatteryCapacity() {
        Object profile = this.powerProfile;
        if (profile == null) {
            return 0;
        }
        try {
            Method method = profile.getClass().getMethod("getBatteryCapacity");
            // The boxed Double is unboxed and then truncated toward zero, e.g. 3000.7 becomes
            // 3000; any exception, including a wrong return type, yields 0.
            return (int) (double) (Double) method.invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * CPU 功率：先查 {@code cpu.active}；若为 0，再查 {@link #readPowerMap(Object, Class)}
     * 并取第一个以 {@code cpu.active} 为前缀的表项首值。
     */
    private double getCpuPower() {
        // A nonzero direct lookup wins; 0 covers both an uninitialised profile and a missing
        // entry, and both fall through to the table search.
        double power = queryPower("cpu.active");
        if (power != 0) {
            return power;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> profile = powerProfile.getClass();
        Map<String, Double[]> map = readPowerMap(powerProfile, profile);
        if (null == map) {
            return 0;
        }
        String cpuKey = null;
        // The first matching key in the map's iteration order is used, so when several keys share
        // the prefix that order decides which one wins.
        for (String key : map.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuKey)) {
            return 0;
        }
        Double[] cores = map.get(cpuKey);
        // Only the first element of the array is used.
        return cores != null ? cores[0] : 0;
    }
    
    /**
     * 与 {@link #lastState} 合并：接通/断开电源时只更新状态；
     * 其余字段与旧值不同时更新，同一状态下电流变化超过 10% 时才更新。无变化时返回 null。
     */
    private BatteryInfo mergeState(BatteryInfo newData, BatteryInfo oldData) {
        // A null new state comes from a null Intent, so there is nothing to publish; with no
        // previous state the parsed object itself becomes the state.
        if (null == newData) {
            return null;
        }
        if (null == oldData) {
            return newData;
        }

        boolean changed = false;

        //充电状态
        int oldPercent = oldData.getLevel();
        int newPercent = newData.getLevel();

        // The status value (stored through setLevel from EXTRA_STATUS) is copied first so that
        // connect and disconnect events still record their marker.
        if (oldPercent != newPercent) {
            oldData.setLevel(newData.getLevel());
            changed = true;
        }

        // Connect and disconnect Intents carry only the status marker, so stopping here leaves
        // every other stored field untouched.
        if (newData.getLevel() == BatteryInfo.STATE_LIMIT || newData.getLevel() == BatteryInfo.sCounter) {
            return changed ? oldData:null;
        } 

        //电量计数器
        if (null != batteryManager) {
            // The charge counter is read live from BatteryManager and put on the new state so the
            // comparison further down can detect a change.
            newData.setChargeCycles(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
        }

        //电池健康
        if (oldData.getMode() != newData.getMode()) {
            oldData.setMode(newData.getMode());
            changed = true;
        }

        //电池温度
        if (oldData.getTemperature() != newData.getTemperature()) {
            oldData.setTemperature(newData.getTemperature());
            changed = true;
        }

        //电池电压
        if (oldData.getVoltage() != newData.getVoltage()) {
            oldData.setVoltage(newData.getVoltage());
            changed = true;
        }
 
        //电池类型
        String type = newData.getChemistry();
        // A null or empty technology string never replaces a stored one.
        if (!TextUtils.isEmpty(type) && !type.equals(oldData.getChemistry())) {
            oldData.setChemistry(type);
            changed = true;
        }
 
        //电量百分比
        if (oldData.getScale() != newData.getScale()) {
            oldData.setScale(newData.getScale());
            changed = true;
        }

        //电量计数器
        if (newData.getChargeCycles() != oldData.getChargeCycles()) {
            oldData.setChargeCycles(newData.getChargeCycles());
            changed = true;
        }
 
        //电流：状态相同时变化超过 10% 才更新
        double oldCurrent = oldData.getCurrent();
        // Example: a stored current of 200 gives a band of 180 to 220; a new reading of 230 is
        // copied, while 210 is ignored.
        if (oldData.getLevel() == newData.getLevel()) {
            if (newData.getCurrent() < oldCurrent * 0.9 || newData.getCurrent() > oldCurrent * 1.1) {
                oldData.setCurrent(newData.getCurrent());
                changed = true;
            }
        } else {
            oldData.setCurrent(newData.getCurrent());
            changed = true;
        }

        // The updated old object is returned, not newData, so lastState keeps its identity.
        return changed ? oldData:null;
    }

    /**
     * Builds a fresh BatteryInfo from one Intent; connect and disconnect return early with only
     * the status marker set, and any other action is read as a battery-changed broadcast where an
     * absent extra becomes -1 or unknown health.
     */
    private BatteryInfo stateFromIntent(Intent intent) {
        if (null == intent) {
            return null;
        }
        BatteryInfo battery = new BatteryInfo();

        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            battery.setLevel(BatteryInfo.STATE_LIMIT);
            return battery;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            battery.setLevel(BatteryInfo.sCounter);
            return battery;
        }
            
        //充电状态
        int level = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        battery.setLevel(level);
        
        //电池健康
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        battery.setMode(health);

        //电池温度
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        battery.setTemperature(temp);

        //电池电压
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        battery.setVoltage(voltage);

        //电量百分比
        float level_value = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        float scale_value = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level over scale as a float percentage, e.g. level 45 with scale 50 gives 90.0.
        float scale = level_value / scale_value * 100;
        battery.setScale(scale);

        //电池类型
        String type = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        battery.setChemistry(type);
        return battery;
    }

    /**
     * 在缺少有效 current/capacity 时用 PowerProfile 估算：
     * 容量取 {@link #readBatteryCapacity()}；
     * 电流 ≈ {@code cpu.active} + {@code screen.on} + {@code wifi.on} + {@code bluetooth.on}。
     */
    private void estimateCapacity(BatteryInfo battery) {
        if (null == battery) {
            return ;
        }
        //不好精准估算
        if (battery.getCapacity() <= 0 || battery.getCurrent() <= 0) {
            // Capacity is overwritten whenever either value is missing, even when capacity itself
            // was already positive.
            battery.setCapacity(readBatteryCapacity());
            //估算电流
            double cpu = getCpuPower();
            double screen = queryPower("screen.on");
            double wifi = queryPower("wifi.on");
            double bluetooth = queryPower("bluetooth.on");
            // The four average-power figures are summed and truncated, e.g. 120.6 + 310.2 + 2.5 +
            // 0.4 = 433.7 becomes 433; a figure that cannot be read adds 0.
            double current = (int) (cpu + screen + wifi + bluetooth);
            battery.setCurrent((int)current);
        }
    }

    /** 最近一次合并/估算后的电池状态。 */
    public BatteryInfo getState() {
        return lastState;
    }

    /**
     * 获取 {@link BatteryManager}、初始化 PowerProfile 反射，
     * 创建 {@link QfqBatteryReceiver} 并注册电池广播，随后处理注册返回的 Intent。
     */
    public void register(Context context) {
        if (null == context) {
            return ;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        
        // Any reflection failure is swallowed, leaving powerProfile or averagePowerMethod null, so
        // power queries then return 0.
        try {
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> ctor = powerProfileClass.getConstructor(Context.class);
            Context appContext = context.getApplicationContext();
            powerProfile = ctor.newInstance(appContext);
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }
        if (null == batteryReceiver) {
            batteryReceiver = new QfqBatteryReceiver();
        }
        
        try {
            //Android 13 及以上需指定导出标志
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // RECEIVER_NOT_EXPORTED keeps other apps from sending to the receiver, while
                // system battery broadcasts still arrive.
                Intent intent = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                // registerReceiver returns the current sticky battery-changed Intent or null, so
                // dispatching it fills lastState without waiting for a broadcast; dispatch ignores
                // a null.
                dispatch(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter);
                dispatch(intent);
            }
        } catch (Exception e) {
            String msg = "注册电池广播失败:" + e.getMessage();
        }
    }

    /**
     * 处理广播/主动解析得到的 Intent：合并 → 更新 {@link #lastState} → 估算容量 → 回调 {@link #listeners}（持锁）。
     */
    public void dispatch(Intent intent) {
        BatteryInfo newBattery = stateFromIntent(intent);
        BatteryInfo resultBattery = mergeState(newBattery, lastState);
        // null means either no Intent or no change, so listeners are not called for repeated
        // identical broadcasts.
        if (null == resultBattery) {
            return;
        }
        lastState = resultBattery;
        // Estimation runs after lastState is assigned and works on the same object, so listeners
        // and getState see the estimated values.
        estimateCapacity(resultBattery);
        synchronized (listeners) {
            for (Visitor listener : listeners) {
                // Listeners run on the caller's thread while the list lock is held.
                listener.visit(lastState);
            }
        }
    }

    public static long trace(String data) {
        return -3677546044001320386L;
    }

    public static void probe(double a, double b) {
        
    }

    public static boolean checkFlag(double a) {
        return false;
    }
}
