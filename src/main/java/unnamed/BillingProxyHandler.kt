/*
 * Serves calls made through a reflection proxy in one of two ways, fixed when the handler is
 * built. Each field holds a differently typed value per mode, and the matching branch casts it
 * back. On the purchase path, each history entry is turned into a JSON string by a reflective
 * call, its productId is cached in BillingService's in-app or subscription map, and the collected
 * ids go to a PurchaseHistoryTask run by the service. On the service path, Any methods are
 * answered by this handler, default interface methods go to the platform, and every other method
 * uses an invoker cached per Method in the registry's methodHandlers map.
 */
package unnamed

import org.json.JSONObject
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

// Mode 0 listens for purchase history callbacks; mode 1 dispatches calls made on a service interface proxy.
class BillingProxyHandler : InvocationHandler {

  /**
   * Zero selects purchase-history handling; any other value selects the service proxy path.
   */
  @JvmField val mode: Int
  @JvmField val owner: Any
  /**
   * A PurchaseType in mode 0; an empty array in mode 1, which stands in as the argument list when
   * a proxied method is called with none.
   */
  @JvmField val productType: Serializable
  /**
   * A Runnable in mode 0; the service interface Class in mode 1.
   */
  @JvmField val payload: Any

  constructor(billingService: BillingService, productType: PurchaseType, onComplete: Runnable) {
    mode = 0
    owner = billingService
    this.productType = productType
    payload = onComplete
  }

  constructor(registry: ProxyRegistry, service: Class<*>) {
    mode = 1
    owner = registry
    productType = emptyArray<Any>()
    payload = service
  }

  @Throws(Throwable::class)
  override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
    return if (mode != 0) {
      val service = payload as Class<*>
      // equals, hashCode and toString run on this handler, because invoking them on the proxy
      // would re-enter this method.
      if (method.declaringClass == Any::class.java) {
        method.invoke(this, *args.orEmpty())
      } else {
        // Reflection passes null for a method with no parameters, so the empty array is
        // substituted.
        val safeArgs = args ?: (productType as Array<Any?>)
        val platform = ProxyConfig.platform
        if (!platform.isDefaultMethod(method)) {
          val registry = owner as ProxyRegistry
          val invoker = lookupOrCreateInvoker(registry, service, method) as HttpServiceInvoker
          invoker.adapt(InvocationArgs(invoker.requestFactory, proxy, safeArgs, invoker.callFactory, invoker.converter), safeArgs)
        } else {
          platform.invokeDefaultMethod(service, proxy, method, safeArgs)
        }
      }
    } else if (reportedObjects.contains(this)) {
      null
    } else {
      try {
        handlePurchaseHistory(proxy, method, args)
      } catch (e: Throwable) {
        reportCrash(this, e)
        null
      }
    }
  }

  fun handlePurchaseHistory(proxy: Any, method: Method, args: Array<Any?>?) {
    val onComplete = payload as Runnable
    val purchaseType = productType as PurchaseType
    val service = owner as BillingService

    if (reportedObjects.contains(this)) return

    val productIds = mutableListOf<String>()
    try {
      // Other callback methods return without running onComplete.
      if (method.name != "onPurchaseHistoryResponse") return

      // The history list is expected as the second argument; if it is missing or null, nothing
      // happens.
      val purchaseHistory = args?.getOrNull(1) ?: return
      if (purchaseHistory !is List<*>) return

      for (entry in purchaseHistory) {
        try {
          // The class and method are read again for every entry. If BillingService is already
          // reported or the getter throws, null is passed on and the throw is reported.
          val callbackClass = if (!reportedObjects.contains(BillingService::class.java)) {
            try {
              service.callbackClass
            } catch (e: Throwable) {
              reportCrash(BillingService::class.java, e)
              null
            }
          } else {
            null
          }

          val callbackMethod = if (!reportedObjects.contains(BillingService::class.java)) {
            try {
              service.callbackMethod
            } catch (e: Throwable) {
              reportCrash(BillingService::class.java, e)
              null
            }
          } else {
            null
          }

          // Invoke the callback method reflectively on the entry
          val jsonStr = ReflectionUtils.invokeMethod(callbackClass, entry, callbackMethod)

          // Entries whose reflective call does not yield a String are skipped.
          val jsonString = jsonStr as? String ?: continue

          val json = JSONObject(jsonString)
          // For example, {"productId":"a"} adds "a", while JSON without that key is skipped.
          if (!json.has("productId")) continue

          val productId = json.getString("productId")
          productIds.add(productId)

          // INAPP entries go to cacheInApp; every other type goes to cacheSubs.
          if (purchaseType == PurchaseType.INAPP) {
            BillingService.cacheInApp.put(productId, json)
          } else {
            BillingService.cacheSubs.put(productId, json)
          }
        } catch (e: Exception) {
          // Ignore individual entry errors to ensure the loop completes
        }
      }

      // onComplete runs here only when no id was collected; otherwise the task receives it.
      if (productIds.isEmpty()) {
        onComplete.run()
        return
      }

      if (reportedObjects.contains(BillingService::class.java)) return
    } catch (e: Throwable) {
      reportCrash(this, e)
      return
    }

    try {
      // If the service instance itself has been reported, no request is sent.
      if (reportedObjects.contains(service)) return
    } catch (e: Throwable) {
      try {
        reportCrash(BillingService::class.java, e)
      } catch (e2: Throwable) {
        reportCrash(this, e2)
      }
      return
    }

    try {
      service.executeServiceRequest(PurchaseHistoryTask(service, onComplete, purchaseType, productIds, 2))
    } catch (e: Throwable) {
      try {
        reportCrash(service, e)
      } catch (e2: Throwable) {
        try {
          reportCrash(BillingService::class.java, e2)
        } catch (e3: Throwable) {
          reportCrash(this, e3)
        }
      }
    }
  }

  /**
   * The map holds either a finished invoker or a plain lock object as a placeholder. The thread
   * that installs the placeholder builds the invoker while holding that lock. Other threads block
   * on the placeholder until the build ends, then read the map again.
   */
  private fun lookupOrCreateInvoker(registry: ProxyRegistry, service: Class<*>, method: Method): RetrofitServiceMethod<*> {
    while (true) {
      val cached = registry.methodHandlers[method]
      if (cached is RetrofitServiceMethod<*>) return cached

      var monitor = cached
      if (monitor == null) {
        val lock = Any()
        synchronized(lock) {
          // putIfAbsent returns null only to the thread whose lock was installed, so that thread
          // alone creates the invoker.
          monitor = registry.methodHandlers.putIfAbsent(method, lock)
          if (monitor == null) {
            val created = try {
              RetrofitServiceMethod.create(registry, service, method)
            } catch (th: Throwable) {
              // The placeholder is removed on failure, so waiting threads find no entry and retry
              // instead of holding a dead lock object.
              registry.methodHandlers.remove(method)
              throw th
            }
            registry.methodHandlers[method] = created
            return created
          }
        }
      }

      // Another thread is creating the handler; wait on its lock and retry if it failed
      val current = synchronized(monitor!!) { registry.methodHandlers[method] }
      // If the entry is missing, the creating thread failed, so the loop repeats and this thread
      // may become the creator.
      if (current != null) return current as RetrofitServiceMethod<*>
    }
  }
}
