/*
 * Shows a reorderable list of ShowMenu entries using view binding, and lets the user drag rows to
 * reorder them and swipe rows away. Long-pressing a row or its menu icon hands the holder to the
 * ItemTouchHelper set through setTouchHelper. The swipe-and-drag helper reports results back
 * through onViewMoved and onViewSwiped, which change the backing list and notify the view. The
 * backing list is the one passed to the constructor, so getList exposes the current order after
 * edits.
 */
package com.ixneria.rtomato.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixneria.rtomato.databinding.ListShowMenuBinding;
import com.ixneria.rtomato.presenter.entities.ShowMenu;

import java.util.ArrayList;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {

    private Context _context;
    private ArrayList<ShowMenu> _list;
    /**
     * Must be set through setTouchHelper before any long press, since both long-click listeners
     * call it directly.
     */
    private ItemTouchHelper _touchHelper;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        ListShowMenuBinding _binding;
        ViewHolder(ListShowMenuBinding binding)
        {
            super(binding.getRoot());
            _binding = binding;
        }
    }

    /**
     * SwipeAndDragHelper.ActionCompletionContract 콜백 함수
     */
    @Override
    public void onViewMoved(int fromPosition, int toPosition) {
        //drag n dropped call this method
        ShowMenu temp = _list.get(fromPosition);
        // Removing and then inserting at toPosition lands the item at its target index: moving
        // index 1 in [A,B,C,D,E] to 3 gives [A,C,D,E], then [A,C,D,B,E].
        _list.remove(fromPosition);
        _list.add(toPosition, temp);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The swiped entry is dropped from the backing list for good, and the view is told which index
     * went.
     */
    @Override
    public void onViewSwiped(int position) {
        //swipe dismissed called this method
        _list.remove(position);
        notifyItemRemoved(position);
    }

    public MenuListAdapter(Context context, ArrayList<ShowMenu> data)
    {
        this._context = context;
        this._list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's.
        ListShowMenuBinding binding = ListShowMenuBinding.inflate(LayoutInflater.from(_context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A non-empty icon URL is loaded. Otherwise, only kind 1 sets an image, using menuId as a
        // drawable resource id; other entries show no image.
        if(_list.get(position).getMenuIcon() != null && !_list.get(position).getMenuIcon().equals(""))
        {
            Glide.with(_context).load(_list.get(position).getMenuIcon()).into(holder._binding.ivAppIcon);
        }
        else
        {
            // A recycled row's remote icon still loading would land over this one.
            Glide.with(_context).clear(holder._binding.ivAppIcon);
            if(_list.get(position).getKind() == 1) {
                holder._binding.ivAppIcon.setImageResource(_list.get(position).getMenuId());
            } else {
                holder._binding.ivAppIcon.setImageDrawable(null);
            }
        }

        holder._binding.tvAppName.setText(_list.get(position).getMenuName());

        // Returning false leaves the long click unconsumed after the drag has started.
        holder._binding.root.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View view){
                _touchHelper.startDrag(holder);
                return false;
            }
        });

        // The menu icon starts the same drag as a long press on the row.
        holder._binding.ivMenu.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View view){
                _touchHelper.startDrag(holder);
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public ShowMenu getShowMenu(int index)
    {
        return _list.get(index);
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        _touchHelper = touchHelper;
    }

    /**
     * Returns the live backing list, not a copy, so it reflects drags and swipes.
     */
    public ArrayList<ShowMenu> getList()
    {
        return _list;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    private OnItemClickListener _listener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

}
