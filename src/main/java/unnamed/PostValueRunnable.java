/*
 * Runnable that recomputes the PaymentMethodComponent's state and posts it to its stateLiveData.
 */
package unnamed;

public class PostValueRunnable
        implements Runnable {
    @Override
    public void run() {
        // postValue hands the value to the main thread, so this may run on any thread.
        this.viewModel.stateLiveData.postValue(this.viewModel.computeState());
    }

    public final PaymentMethodComponent viewModel;

    public PostValueRunnable(PaymentMethodComponent paymentComponent) {
        this.viewModel = paymentComponent;
    }
}
