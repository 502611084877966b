/*
 * Data-binding base for a layout with a submit button, a results list and a query input, which
 * subclasses pass in at construction.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInputBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as its local field count, so the binding observes no local fields.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Not set by the constructor and not final, so it stays null until assigned.
     */
    public InputViewModel viewModel;
    public final Button submitButton;
    public final RecyclerView resultsList;
    public final EditText queryInput;

    public FragmentInputBinding(DataBindingComponent bindingComponent, View root, Button submitButton, RecyclerView resultsList, EditText queryInput) {
        super(bindingComponent, root, DEFAULT_FLAG);

        this.submitButton = submitButton;
        this.resultsList = resultsList;
        this.queryInput = queryInput;
    }
}
