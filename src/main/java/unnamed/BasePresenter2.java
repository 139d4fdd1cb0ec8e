package unnamed;

import android.content.Context;

public abstract class BasePresenter2<T> {
    public final Context context;
    public final T view;

    public BasePresenter2(T view,  Context context) {
        this.view = view;
        this.context = context;

    }



    public Scheduler ioScheduler() {
        return SchedulerPool.io();
    }

    public Scheduler mainScheduler() {
        return SchedulerPool.mainThread();
    }




        public Scheduler computationScheduler() {
            return ComputationSchedulers.computation();
        }
    public  INavigator createRouter(){
        return new LocationProviderImpl(context);
    }




}
