/*
 * Skeleton for rendering one kind of custom field. A subclass supplies its type name and builds
 * the view. isFieldSupported matches type names by exact equality, and handleField builds the
 * view, subscribes it to the shared change subject and adds it to the container.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zallelia.client.api.model.fields.CustomField;

import io.reactivex.subjects.PublishSubject;

/**
 * Base class to render a specific {@link CustomField} as an android view.
 */
public abstract class FieldViewRenderer<T extends CustomField> implements CustomFieldHandler {

    public final Context context;
    public final ViewGroup container;
    public final PublishSubject<String> changes;

    public FieldViewRenderer(Context context, ViewGroup container, PublishSubject<String> changes) {
        this.context = context;
        this.container = container;
        this.changes = changes;
    }

    public abstract String getTypeName();

    public abstract CustomFieldView createView(T field);

    @Override
    public boolean isFieldSupported(String fieldType) {
        return this.getTypeName().equals(fieldType);
    }

    /**
     * Callers should check isFieldSupported first. A field of the wrong class surfaces as an
     * exception inside the try, is only logged, and adds no view.
     */
    @Override
    public void handleField(final CustomField field) {
        try {
            @SuppressWarnings("unchecked")
            CustomFieldView fieldView = createView((T) field);

            // A null subject is allowed; the view is then added without change binding.
            if (changes != null) fieldView.bindChanges(changes);
            container.addView(fieldView);
        } catch (Exception e) {
            Timber.error(e);
        }
    }

    public Context getContext() {
        return this.context;
    }

}
