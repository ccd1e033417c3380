/*
 * One object serves as a bitmap cache, payment callbacks, a result callback, a usage-permission
 * callback and a surveys callback. Each method casts the untyped target to the type it needs, so
 * an instance must only receive the callbacks that match what it was built with; any other call
 * throws ClassCastException. kind chooses the map type in the single-argument constructor, and it
 * chooses the branch in onPaymentFailure. The bitmap methods hold weak references, so a cached
 * bitmap can disappear once nothing else references it.
 */
package app.adapters

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import app.web.newSyncMap
import checkout.ApprovalResult
import checkout.ConfirmationData
import checkout.ExpiryTask
import checkout.PaymentCallback
import checkout.PaymentInfo
import checkout.ResultCallback
import checkout.StateSwitch
import com.paypal.android.sdk.payments.PaymentActivity
import com.paypal.android.sdk.payments.PaymentConfirmActivity
import imagecache.BitmapCache
import io.adjoe.sdk.AdjoeActivity
import io.adjoe.sdk.AdjoeException
import io.adjoe.sdk.AdjoeUsageManagerCallback
import io.adjoe.sdk.b2_2
import io.adjoe.sdk.c2_2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Timer
import network.ServiceError
import support.AppPreferencesKt
import support.MessageKey
import support.Messages
import support.PaymentResponse
import surveys.NotifyTask
import surveys.RetryAvailabilityTask
import surveys.SurveysCallback
import surveys.SurveysManager
import surveys.SurveysRequestException
import surveys.SurveysStorage
import tasks.ActivityTask

// One adapter for several callbacks; kind tells which behaviour the target expects
class CallbackAdapter : SurveysCallback, BitmapCache, PaymentCallback, ResultCallback,
    AdjoeUsageManagerCallback {
    /**
     * Built from kind alone, target is a map. Otherwise it is the object passed in, or the
     * activity.
     */
    val target: Any?
    val kind: Int

    /**
     * Only kind 6 gets a plain HashMap, which is what the HashMap cast in putValue needs; every
     * other kind gets the map from app.web.newSyncMap.
     */
    constructor(kind: Int) {
        this.target =
            if (kind != 6) newSyncMap() else HashMap<Any?, Any?>()
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * This constructor always sets kind to 7, so onPaymentFailure would take its else branch.
     */
    constructor(activity: AdjoeActivity?) {
        this.target = activity
        this.kind = 7
    }

    /**
     * The keys are copied under the map's lock, so callers can iterate the copy while other
     * threads change the map.
     */
    override fun snapshotKeys(): Collection<*> {
        return synchronized(target as MutableMap<*, *>) {
            HashSet<Any?>((target as MutableMap<*, *>).keys)
        }
    }

    /**
     * Storing a WeakReference keeps the cache from holding the bitmap alive. The method always
     * returns true.
     */
    override fun putBitmap(key: String, bitmap: Bitmap): Boolean {
        @Suppress("UNCHECKED_CAST")
        (target as MutableMap<String, WeakReference<Bitmap>>).put(
            key,
            WeakReference(bitmap)
        )
        return true
    }

    /**
     * Returns null both when the key is absent and when the bitmap has already been collected.
     */
    override fun get(key: String): Bitmap? {
        @Suppress("UNCHECKED_CAST")
        val bitmapRef = (target as Map<String, Reference<Bitmap>>)[key]
        return bitmapRef?.get()
    }

    /**
     * The entry is removed in every case, but the bitmap is returned only if it is still
     * reachable.
     */
    override fun remove(key: String): Bitmap? {
        @Suppress("UNCHECKED_CAST")
        return (target as MutableMap<String, WeakReference<Bitmap>>).remove(key)
            ?.get()
    }


    /**
     * If tempTarget.c is later than now, an ExpiryTask is scheduled on a new Timer stored in
     * tempTarget.b; with c 90 seconds ahead, delay is 90000 ms. Otherwise tempTarget.a() runs at
     * once.
     */
    override fun scheduleExpiry() {
        val gmtCalendar = Calendar.getInstance()
        val now = gmtCalendar.time
        val tempTarget = (target as PaymentActivity)
        if (tempTarget.c.compareTo(now) > 0) {
            val delay = tempTarget.c.time - now.time
            val h = PaymentActivity.h
            tempTarget.b = Timer()
            tempTarget.b.schedule(ExpiryTask(this), delay)
        } else {
            tempTarget.a()
        }
    }

    override fun onUsagePermissionAccepted() {
        c2_2.a(target as AdjoeActivity?, true)
    }

    /**
     * The error is logged and then reported to c2_2.a with false, the same call that acceptance
     * makes with true.
     */
    override fun onUsagePermissionError(exception: AdjoeException) {
        b2_2.h(
            "AdjoeJSI",
            "An error occurred while requesting the usage permission: " + exception.message,
            exception
        )
        c2_2.a(target as AdjoeActivity?, false)
    }

    /**
     * Availability is stored as true under "surveys_availability" before onAvailable is called, so
     * the stored state is already set when the listener runs.
     */
    override fun onSurveysAvailable(response: String?) {
        val callback = target as SurveysManager.AvailabilityCallback
        val storage = callback.`this$0`.storage
        val availabilityKey = "surveys_availability"
        storage.values.put(availabilityKey, SurveysStorage.Entry(true))
        callback.`val$b`.onAvailable()
    }

    override fun onFailure(t: Exception) {
        val callback = target as SurveysManager.AvailabilityCallback
        val requestCallback = callback.`val$b`
        val manager = callback.`this$0`
        // A SurveysRequestException leads to a retry when val$c is set, or else to a NotifyTask
        // posted to the handler. Any other exception stores availability as false and posts one
        // too.
        if (t is SurveysRequestException) {
            if (callback.`val$c`) {
                manager.execute(RetryAvailabilityTask(manager, requestCallback))
            } else {
                manager.handler.post(NotifyTask(requestCallback, 1))
            }
        } else {
            val storage = manager.storage
            val availabilityKey = "surveys_availability"
            storage.values.put(availabilityKey, SurveysStorage.Entry(false))
            manager.handler.post(NotifyTask(requestCallback, 12))
        }
    }

    override fun onPaymentFailure(error: ServiceError) {
        when (kind) {
            // Kind 4 expects a PaymentActivity target; every other kind expects a
            // PaymentConfirmActivity.
            4 -> {
                AppPreferencesKt.handleError(target as PaymentActivity?, error)
                return
            }

            else -> {
                val tempTarget = target as PaymentConfirmActivity
                tempTarget.l.session.reset()
                // dismissDialog throws IllegalArgumentException when dialog 2 was never shown, so
                // that case is ignored.
                try {
                    tempTarget.dismissDialog(2)
                } catch (ignored: IllegalArgumentException) {
                }

                // The code "UNAUTHORIZED_PAYMENT" skips the reauthorization branch even when the
                // error is unauthorized. The case is chosen from StateSwitch.stateCases by
                // tempTarget.j.ordinal, and values other than 1 to 3 do nothing.
                if (error.isUnauthorized() && "UNAUTHORIZED_PAYMENT" != error.code as String?) {
                    when (StateSwitch.stateCases[tempTarget.j.ordinal]) {
                        1 -> AppPreferencesKt.showError(
                            tempTarget,
                            Messages.text(MessageKey.SESSION_EXPIRED_MESSAGE),
                            4
                        )

                        2, 3 -> {
                            tempTarget.showDialog(2)
                            Objects.toString(tempTarget.l.session.status)
                            // Shows dialog 2 again, then retries authorization with ActivityTask
                            // using 9.
                            tempTarget.l.authorize(ActivityTask(tempTarget, 9), true)
                        }

                        else -> {}
                    }
                } else {
                    when (StateSwitch.stateCases[tempTarget.j.ordinal]) {
                        1 -> {
                            tempTarget.g = false
                            val bundle = Bundle()
                            // The error code travels to dialog 5 in the bundle under
                            // "BUNDLE_ERROR_CODE".
                            bundle.putString("BUNDLE_ERROR_CODE", error.code as String?)
                            tempTarget.showDialog(5, bundle)
                        }

                        2, 3 -> {
                            tempTarget.h.setActive(true)
                            AppPreferencesKt.showError(
                                tempTarget,
                                Messages.forErrorCode(error.code as String?),
                                1
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Any result that is neither an ApprovalResult nor a PaymentResponse is ignored.
     */
    override fun onConfirmation(result: Any?) {
        if (result is ApprovalResult) {
            val tempTarget = target as PaymentConfirmActivity
            val confirmation = ConfirmationData(
                tempTarget.l.environment(),
                tempTarget.i.payment(),
                result
            )
            val intent: Intent = tempTarget.getIntent()
            intent.putExtra(
                "com.paypal.android.sdk.paymentConfirmation",
                confirmation
            )
            val session = tempTarget.l.session
            val pendingRequest = session.pendingRequest
            // The pending request and token are cleared only when the request is not retained.
            if (pendingRequest != null && !pendingRequest.isRetained) {
                session.pendingRequest = null
                session.token = null
            }

            // -1 is Activity.RESULT_OK; the confirmation travels back in the intent extra set
            // above.
            tempTarget.setResult(-1, intent)
            tempTarget.finish()
        } else if (result is PaymentResponse) {
            val tempTarget = target as PaymentConfirmActivity
            tempTarget.g = false
            // The new PaymentInfo is stored in tempTarget.c and in the intent extra before
            // tempTarget.d() runs and dialog 2 is dismissed.
            tempTarget.c = PaymentInfo(
                result,
                tempTarget.i.payment().details
            )
            tempTarget.getIntent().putExtra(
                "com.paypal.android.sdk.payments.PaymentConfirmActivity.EXTRA_PAYMENT_INFO",
                tempTarget.c
            )
            tempTarget.d()

            try {
                tempTarget.dismissDialog(2)
            } catch (ignored: IllegalArgumentException) {
            }
        }
    }


    /**
     * The value comes first and the key second, the reverse of Map.put.
     */
    public fun putValue(obj: Any?, key: String) {
        @Suppress("UNCHECKED_CAST")
        (target as HashMap<String, Any?>).put(key, obj)
    }
}
