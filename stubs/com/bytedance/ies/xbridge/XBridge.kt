// Stand-in for the XBridge library's core (com.bytedance.ies.xbridge): the method contract, the host's
// context providers, the dynamic values that JS hands in, and a registry that finds a method by name
// and calls it as the platform bridge does (params in, a result map out).
package com.bytedance.ies.xbridge

import org.json.JSONArray
import org.json.JSONObject

enum class XBridgePlatformType { WEB, LYNX, ALL }

enum class XDynamicType { Null, Boolean, Int, Number, String, Array, Map }

/** One value from the JS side, as JSON gives it. */
class XDynamic(private val raw: Any?) {
    val type: XDynamicType
        get() = when (raw) {
            null, JSONObject.NULL -> XDynamicType.Null
            is kotlin.Boolean -> XDynamicType.Boolean
            is kotlin.Int, is Long -> XDynamicType.Int
            is kotlin.Number -> XDynamicType.Number
            is kotlin.String -> XDynamicType.String
            is JSONArray -> XDynamicType.Array
            is JSONObject -> XDynamicType.Map
            else -> XDynamicType.Null
        }

    fun asInt(): kotlin.Int = (raw as kotlin.Number).toInt()
    fun asBoolean(): kotlin.Boolean = raw as kotlin.Boolean
    fun asString(): kotlin.String = raw as kotlin.String
    fun asDouble(): Double = (raw as kotlin.Number).toDouble()
    fun asArray(): JSONArray = raw as JSONArray
    fun asMap(): JSONObject = raw as JSONObject
}

/** What the host hands to its methods (a Context, mostly), by type. */
class XContextProviderFactory {
    private val holders = HashMap<Class<*>, Any>()

    fun <T : Any> registerHolder(clazz: Class<T>, instance: T) {
        holders[clazz] = instance
    }

    fun <T> provideInstance(clazz: Class<T>): T? = holders[clazz]?.let { clazz.cast(it) }
}

interface XBridgeMethod {
    val name: String

    fun interface Callback {
        fun invoke(result: MutableMap<String, Any>)
    }

    fun handle(params: JSONObject, callback: Callback, type: XBridgePlatformType)
}

/** Base of the library's methods: the host's providers and the result map's form. */
abstract class XCoreBridgeMethod : XBridgeMethod {
    var contextProviderFactory: XContextProviderFactory? = null

    fun <T> provideContext(clazz: Class<T>): T? = contextProviderFactory?.provideInstance(clazz)

    protected fun onSuccess(callback: XBridgeMethod.Callback, data: Map<String, Any?>) {
        callback.invoke(mutableMapOf("code" to 1, "data" to data))
    }

    protected fun onFailure(callback: XBridgeMethod.Callback, code: Int, msg: String) {
        callback.invoke(mutableMapOf("code" to code, "msg" to msg))
    }
}

/** The methods a host registered, found by name and called with the host's providers. */
object XBridge {
    private val methods = HashMap<String, Class<out XBridgeMethod>>()

    @JvmStatic
    fun registerMethod(clazz: Class<out XBridgeMethod>) {
        methods[clazz.getDeclaredConstructor().newInstance().name] = clazz
    }

    /** Calls the method registered under name; an unknown name fails with code -2. */
    @JvmStatic
    fun call(name: String, params: JSONObject, providers: XContextProviderFactory,
             type: XBridgePlatformType, callback: XBridgeMethod.Callback) {
        val clazz = methods[name]
        if (clazz == null) {
            callback.invoke(mutableMapOf("code" to -2, "msg" to "$name not registered"))
            return
        }
        val method = clazz.getDeclaredConstructor().newInstance()
        (method as? XCoreBridgeMethod)?.contextProviderFactory = providers
        method.handle(params, callback, type)
    }
}
