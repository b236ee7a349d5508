/*
 * Shows a vertical list of policies fetched off the main thread and opens PolicyContentActivity
 * for the one tapped. onCreate inflates the binding, then initialView adds the activity to the
 * shared Define.ActList, wires the back views and starts an AsyncTask. The task's background step
 * fills _policyList, and its main-thread step installs the adapter. The adapter reads _policyList
 * directly, so it is only created once that list is non-null. A null result leaves the list empty
 * with the progress dialog closed. Back, by the system button or either back view, finishes with a
 * left-to-right slide.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.PostController;
import com.ixneria.rtomato.databinding.ActivityPolicyBinding;
import com.ixneria.rtomato.databinding.ListPolicyItemBinding;
import com.ixneria.rtomato.presenter.entities.Policy;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.ProgressUtils;

import java.util.ArrayList;

/**
 * Lists the service policies; a tap on one opens PolicyContentActivity with its title and content.
 */
public class PolicyActivity extends AppCompatActivity {
    private ActivityPolicyBinding _binding;
    private Context _context;
    /**
     * Written on the background thread and read on the main thread in onPostExecute and by the
     * adapter; it stays null until the fetch returns.
     */
    private ArrayList<Policy> _policyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(_binding.getRoot());
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = this;
        // The shared activity list is created lazily, so whichever screen opens first creates it.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        _binding.lyBack.setOnClickListener(v -> goBack());
        _binding.ivBack.setOnClickListener(v -> goBack());

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // The dialog opens before the fetch and is dismissed first thing in onPostExecute,
                // so it closes even when no list arrives.
                ProgressUtils.DialogProgess(_context, "");
            }

            @Override
            protected Void doInBackground(Void... voids) {
                _policyList = PostController.getPolicyList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                if (_policyList == null) return;
                _binding.lstPolicy.setLayoutManager(new LinearLayoutManager(_context, RecyclerView.VERTICAL, false));
                _binding.lstPolicy.setAdapter(new PolicyAdapter());
            }
        }.execute();
    }

    private class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.ViewHolder> {
        class ViewHolder extends RecyclerView.ViewHolder {
            final ListPolicyItemBinding binding;

            ViewHolder(ListPolicyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ListPolicyItemBinding.inflate(LayoutInflater.from(_context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Policy policy = _policyList.get(position);
            holder.binding.tvPolicy.setText(policy.getTitle());
            // The listener captures this position's policy, so a tap sends that item's title and
            // content as the extras PolicyContentActivity reads.
            holder.binding.rlyPolicy.setOnClickListener(v -> {
                Intent intent = new Intent(_context, PolicyContentActivity.class);
                intent.putExtra("title", policy.getTitle());
                intent.putExtra("content", policy.getContent());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            });
        }

        @Override
        public int getItemCount() {
            return _policyList.size();
        }
    }
}
