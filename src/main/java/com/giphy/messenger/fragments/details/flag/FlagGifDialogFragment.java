/*
 * Dialog that shows a single-choice list of flag reasons for one GIF and sends the checked reason
 * through GifFlagRepository. newInstance stores the id under the GIF_ID argument; onCreate
 * requires those arguments and throws without them. onCreateView fills the list from the
 * flag_reasons string array, checks the first entry and gives the layout this fragment through
 * setFragment. submitFlag closes the dialog, then reports start, failure or success to the
 * optional FlagGifListener as the repository task ends.
 */
package com.giphy.messenger.fragments.details.flag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.giphy.messenger.R;
import com.giphy.messenger.data.GifFlagRepository;

import lib.common.core.tasks.executors.TaskExecutors;
import lib.common.messenger.databinding.FragmentFlagGifDialogBinding;

public class FlagGifDialogFragment extends DialogFragment {
    private String gifId;
    private FlagGifListener flagGifListener;
    private GifFlagRepository gifFlagRepository;
    FragmentFlagGifDialogBinding binding;
    private String[] flagReasons;

    public static FlagGifDialogFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("GIF_ID", id);
        FlagGifDialogFragment fragment = new FlagGifDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void submitFlag() {
        // The checked position always points into flagReasons because onCreateView checks entry 0,
        // but this needs onCreateView to have run so that binding and flagReasons are set.
        String flagReason = flagReasons[binding.reasonsList.getCheckedItemPosition()];
        dismiss();
        if (flagGifListener != null) {
            flagGifListener.onFlagGifInit();
        }
        // The continuation runs on the shared task executor, and a cancelled task and a faulted
        // task both end in onFlagGifFailed. The listener field is read again when the task
        // finishes, so a listener replaced or cleared meanwhile is the one that gets told.
        gifFlagRepository.flagGif(gifId, flagReason).continueWith(task -> {
            if (task.isCancelled()) {
                if (flagGifListener != null) {
                    flagGifListener.onFlagGifFailed();
                }
            } else if (task.isFaulted()) {
                if (flagGifListener != null) {
                    flagGifListener.onFlagGifFailed();
                }
            } else {
                if (flagGifListener != null) {
                    flagGifListener.onFlagGifSuccessful(gifId);
                }
            }
            return null;
        }, TaskExecutors.instance.executor());
    }

    public void setFlagGifListener(FlagGifListener listener) {
        this.flagGifListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() == null) {
            throw new IllegalStateException("Get instance of the fragment by calling getInstance()");
        } else {
            gifId = this.getArguments().getString("GIF_ID");
            gifFlagRepository = GifFlagRepository.getInstance(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.flag_gif_dialog_fragment, container, false);
        binding.setFragment(this);
        flagReasons = getResources().getStringArray(R.array.flag_reasons);
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.flag_reason_option, flagReasons);
        binding.reasonsList.setAdapter(adapter);
        binding.reasonsList.setItemChecked(0, true);
        // Removes the dialog's title bar; requestFeature must run before the window's content is
        // set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return binding.getRoot();
    }

    public interface FlagGifListener {
        void onFlagGifInit();

        void onFlagGifSuccessful(String gifId);

        void onFlagGifFailed();
    }
}
