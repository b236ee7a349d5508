/*
 * Shows ShowMenu entries as icon-and-name cells and turns a tap on an icon into navigation.
 * onBindViewHolder picks each icon's source (a remote URL through Glide, a local drawable, or
 * nothing) and wires the click. A tap opens the menu settings screen for setting entries; any
 * other tap goes to goSelectedApp, which starts an installed app, opens its store page or opens a
 * web view, depending on the entry's kind.
 */
package com.ixneria.rtomato.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ListBottomMenuItemBinding;
import com.ixneria.rtomato.presenter.activities.snb.MenuSettingActivity;
import com.ixneria.rtomato.presenter.activities.snb.WebViewActivity;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.tools.utils.Define;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

public class BottomMenuListAdapter extends RecyclerView.Adapter<BottomMenuListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    /**
     * Kept by reference, not copied, so binding and getItemCount read the caller's live list; the
     * caller must notify the adapter after changing it.
     */
    private final ArrayList<ShowMenu> _list;
    /**
     * Used for inflating, Glide and starting activities; both navigation paths cast it to Activity
     * for the slide transition, so it must be an Activity.
     */
    private final Context _context;

    public BottomMenuListAdapter(Context context, ArrayList<ShowMenu> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ListBottomMenuItemBinding binding = ListBottomMenuItemBinding.inflate(
                LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // With no icon URL, a local drawable is shown only for kind 1 or setting entries, using
        // getMenuId() as the resource id. Other entries show no image.
        if ((_list.get(position).getMenuIcon() == null || _list.get(position).getMenuIcon().equals(""))) {
            // A recycled row's remote icon still loading would land over this one.
            Glide.with(_context).clear(holder._binding.ivAppIcon);
            if (_list.get(position).getKind() == 1 || _list.get(position).getSettingIcon() == 1) {
                holder._binding.ivAppIcon.setImageResource(_list.get(position).getMenuId());
            } else {
                holder._binding.ivAppIcon.setImageDrawable(null);
            }
        } else {
            // Glide's into() cancels any earlier request on the same ImageView, so no explicit
            // clear is needed on this branch.
            Glide.with(_context)
                    .load(_list.get(position).getMenuIcon())
                    .into(holder._binding.ivAppIcon);
        }

        holder._binding.tvAppName.setText(_list.get(position).getMenuName());
        // The settings flag wins over kind: an entry with settingIcon 1 opens the settings screen
        // whatever its kind.
        holder._binding.ivAppIcon.setOnClickListener(view -> {
            if (_list.get(position).getSettingIcon() == 1) {
                goMenuSetting();
            } else {
                goSelectedApp(_list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Kind 0 is an external app: if installed, it is started through a link built from its scheme;
     * if not, its store URL is opened. Kind 1 opens WebViewActivity. Any other kind does nothing.
     */
    public void goSelectedApp(ShowMenu menu) {
        String packageName = menu.getPackageName();
        if (menu.getKind() == 0) {
            if (Utility.checkInstallPackage(_context, packageName)) {
                // Stays empty when nobody is logged in, so the phone parameter is then sent with
                // no value.
                String id = "";
                if(Define.LoginUser != null) {
                    id = Define.LoginUser.getPhonenum();
                }

                String uri = menu.getSchema() + "://m.app-portal.example?open=fromapp&from=" +
                        _context.getPackageName() + "&phone=" + id;
                Utility.startAnotherApp(_context, uri);
            } else {
                Utility.goToMarket(_context, menu.getPlayStoreUrl());
            }
        } else if (menu.getKind() == 1) {
            Intent intent = new Intent(_context, WebViewActivity.class);
            // The entry's name and web URL travel to WebViewActivity as the "title" and "url"
            // extras.
            intent.putExtra("title", menu.getMenuName());
            intent.putExtra("url", menu.getWebViewUrl());
            _context.startActivity(intent);
            ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    }

    /**
     * Uses the same slide transition as the web view route, which again needs _context to be an
     * Activity.
     */
    private void goMenuSetting() {
        Intent intent = new Intent(_context, MenuSettingActivity.class);
        _context.startActivity(intent);
        ((Activity) _context).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Holds the row's view binding, so binding code reaches ivAppIcon and tvAppName without
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListBottomMenuItemBinding _binding;

        ViewHolder(ListBottomMenuItemBinding binding) {
            super(binding.getRoot());
            _binding = binding;
        }

    }
}
