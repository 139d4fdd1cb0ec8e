/*
 * Gives screen modules their view and context, along with the schedulers and router they share.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseScreenModule<T> {
    public final Context context;
    public final T view;

    public BaseScreenModule(T view,  Context context) {
        this.view = view;
        this.context = context;

    }



    /**
     * The I/O, main-thread and computation schedulers come from RxJava's shared pools, so every
     * module gets the same instances.
     */
    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }




        public Scheduler computationScheduler() {
            return Schedulers.computation();
        }
    /**
     * Builds a new LocationProviderImpl from the context on each call.
     */
    public  INavigator createRouter(){
        return new LocationProviderImpl(context);
    }




}
