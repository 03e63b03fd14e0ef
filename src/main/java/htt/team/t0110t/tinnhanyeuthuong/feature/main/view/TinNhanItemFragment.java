/*
 * Shows one page of messages. newInstance stores a page position in the arguments, and
 * onCreateView inflates the data-bound layout. Once the host activity exists, readArg builds a
 * MessageAdapter, attaches it to the list and fills it with MainConfig's contents for that
 * position. The fragment has no presenter, and its model and view hooks do nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentTinnhanItemBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.config.MainConfig;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.adapter.adapter.MessageAdapter;

public class TinNhanItemFragment extends BaseFragment {

    public static final String KEY_GET_POSITION = "keyGetPosition";
    private FragmentTinnhanItemBinding binding;

    public static TinNhanItemFragment newInstance(int position) {
        Bundle b = new Bundle();
        // The position travels in the arguments Bundle, so it is still there when the system
        // recreates the fragment.
        b.putInt(KEY_GET_POSITION, position);
        TinNhanItemFragment f = new TinNhanItemFragment();
        f.setArguments(b);
        return f;
    }
    @Override
    public void initModel() {

    }

    @Override
    public void initView(View v) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tinnhan_item, container, false);
        return binding.getRoot();
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding is already set when readArg uses it.
        readArg();
    }

    private void readArg() {
        MessageAdapter adapter = new MessageAdapter(getLifecycleActivity());
        binding.rvView.setAdapter(adapter);
        Bundle args = getArguments();
        // Without arguments the adapter stays attached but empty.
        if (args == null) {
            return;
        }
        // A missing key falls back to position 0.
        adapter.notifyDataSetChanged(MainConfig.getContents(args.getInt(KEY_GET_POSITION, 0)));
    }
}
