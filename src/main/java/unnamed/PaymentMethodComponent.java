/*
 * Base for Adyen checkout payment components that turn InputDataT into OutputDataT and a component
 * state, both exposed through LiveData. The constructor rejects a payment method of another type,
 * then stores the subclass's initial output. updateOutput builds new output with createOutput and,
 * only when it differs, publishes it and calls refreshState, which may submit a PostValueRunnable
 * to ComponentExecutors.background; computeState is marked @WorkerThread. Exceptions are published
 * as ExceptionEvent values on their own LiveData, and sendAnalytics reports a drop-in or component
 * event while analytics are enabled.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.base.analytics.AnalyticEvent;
import com.adyen.checkout.base.analytics.AnalyticsDispatcher;
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.core.exeption.CheckoutException;

public abstract class PaymentMethodComponent<ConfigurationT extends PaymentConfiguration, InputDataT extends ComponentInput, OutputDataT extends Validatable> extends ConfiguredComponent<ConfigurationT> {
    public static final String LOG_TAG = LogUtils.getTag();

    @NonNull
    public final MutableLiveData<ComponentStateWrapper> stateLiveData = new MutableLiveData();
    @NonNull
    public final MutableLiveData<ExceptionEvent> exceptionLiveData = new MutableLiveData();
    @NonNull
    public final MutableLiveData<OutputDataT> outputLiveData = new MutableLiveData();
    /**
     * Set by markDropIn and read only by sendAnalytics to choose the analytics flavor.
     */
    public boolean dropIn = false;
    /**
     * While false, sendAnalytics does nothing.
     */
    public boolean analyticsEnabled = true;
    @NonNull
    public OutputDataT output;

    public PaymentMethodComponent(@NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration) {
        super(paymentMethod, configuration);
        // The type check runs before createInitialOutput, and a wrong type throws
        // IllegalArgumentException so the component is never built; both calls run before subclass
        // constructors, so overrides must not rely on subclass fields.
        this.checkPaymentMethod(paymentMethod);
        this.output = this.createInitialOutput(paymentMethod);
        // MutableLiveData.setValue must be called on the main thread, so the component has to be
        // constructed there; updateOutput has the same requirement.
        this.outputLiveData.setValue(this.output);
    }

    @NonNull
    public abstract OutputDataT createOutput(@NonNull InputDataT input);

    @NonNull
    public abstract OutputDataT createInitialOutput(@NonNull PaymentMethod paymentMethod);

    @NonNull
    @WorkerThread
    public abstract ComponentStateWrapper computeState();

    public final void updateOutput(@NonNull InputDataT inputData) {
        OutputDataT newData = this.createOutput(inputData);
        // Equal output is ignored, so repeated identical input neither notifies observers nor
        // recomputes state; this relies on OutputDataT implementing equals.
        if (!this.output.equals(newData)) {
            this.output = newData;
            this.outputLiveData.setValue(this.output);
            this.refreshState();
        }

    }

    public final void refreshState() {
        ComponentStateWrapper currentStateWrapper = (ComponentStateWrapper)this.stateLiveData.getValue();
        boolean isPreviouslyValid = currentStateWrapper != null && currentStateWrapper.isValid();
        boolean isNewValid = this.output.isValid();
        // A recompute is scheduled whenever the new output is valid, and for invalid output only
        // when validity changed. Example: previous state valid and new output invalid gives true;
        // both invalid gives false; no previous state and invalid output also gives false.
        boolean shouldRefresh = isNewValid || isNewValid != isPreviouslyValid;
        if (shouldRefresh) {
            ComponentExecutors.background.submit(new PostValueRunnable(this));
        }

    }

    @Override
    public void observeException(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ExceptionEvent> observer) {
        this.exceptionLiveData.observe(lifecycleOwner, observer);
    }

    public void notifyException(@NonNull CheckoutException e) {
        Timber.debug("%s notifyException - %s", LOG_TAG, e.getMessage());
        // postValue may be called from any thread; values posted in quick succession before the
        // main thread delivers them can replace each other.
        this.exceptionLiveData.postValue(new ExceptionEvent(e));
    }

    @Override
    public void observeState(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ComponentStateWrapper> observer) {
        this.stateLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    @Nullable
    public ComponentStateWrapper getState() {
        return (ComponentStateWrapper)this.stateLiveData.getValue();
    }

    @CallSuper
    public void observeOutput(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<OutputDataT> observer) {
        this.outputLiveData.observe(lifecycleOwner, observer);
    }

    @NonNull
    public OutputDataT getOutput() {
        return this.output;
    }

    public void markDropIn() {
        this.dropIn = true;
    }

    public final boolean isSupportedMethod(@NonNull PaymentMethod paymentMethod) {
        // Matches on the type string alone.
        return this.getPaymentMethodType().equals(paymentMethod.getType());
    }

    public void sendAnalytics(@NonNull Context context) {
        if (this.analyticsEnabled) {
            // The flavor is DROPIN once markDropIn has been called, otherwise COMPONENT; the
            // shopper locale and environment come from the configuration.
            AnalyticEvent analyticEvent = AnalyticEvent.a(context, this.dropIn ? AnalyticEvent.Flavor.DROPIN : AnalyticEvent.Flavor.COMPONENT, this.getPaymentMethodType(), this.getConfiguration().getShopperLocale());
            AnalyticsDispatcher.a(context, this.getConfiguration().getEnvironment(), analyticEvent);
        }

    }

    public final void checkPaymentMethod(@NonNull PaymentMethod paymentMethod) {
        if (!this.isSupportedMethod(paymentMethod)) {
            throw new IllegalArgumentException("Unsupported payment method type " + paymentMethod);
        }
    }
}
