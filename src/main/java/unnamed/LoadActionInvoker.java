/*
 * Zero-argument function that starts one account-settings job on a view model, chosen by kind, and
 * returns Unit. Each path sets loading to true before launching a coroutine in the view model's
 * scope with no extra context and default start, so the flag is already set when the task begins
 * and the job is tied to that view model's lifetime.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class LoadActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccountSettingsViewModel viewModel;

    public LoadActionInvoker(AccountSettingsViewModel accountSettingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                ResultObserverFactory resultObserverFactory = new ResultObserverFactory(4);
                // Kind 0 also hides the prompt before loading and passes a ResultObserverFactory
                // built with 4 into its task.
                accountSettingsViewModel.promptVisible.setValue(Boolean.FALSE);
                accountSettingsViewModel.loading.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(accountSettingsViewModel, resultObserverFactory, null, 0));
                break;
            case 1:
                accountSettingsViewModel.loading.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSettingsTask(accountSettingsViewModel, null, 0));
                break;
            case 2:
                accountSettingsViewModel.loading.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSettingsTask(accountSettingsViewModel, null, 2));
                break;
            default:
                accountSettingsViewModel.loading.setValue(true);
                // Kinds 3 and above start AccountSettingsTask with 1, while kind 2 uses 2, so kind
                // and task argument do not match one to one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSettingsTask(accountSettingsViewModel, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
