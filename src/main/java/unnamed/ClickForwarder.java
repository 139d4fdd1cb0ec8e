/*
 * Pushes each clicked View into an RxJava emitter, turning clicks into a stream of events.
 */
package unnamed;

import io.reactivex.Emitter;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
  public final Emitter<Object> subject;

  public ClickForwarder(Emitter<Object> subject) {
    this.subject = subject;
  }

  @Override
  public void onClick(View v) {
    subject.onNext(v);
  }
}
