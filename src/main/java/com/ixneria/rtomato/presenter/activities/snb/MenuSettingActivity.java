/*
 * Shows a reorderable list of menus and saves its order when the screen is left. getListData
 * merges any saved list with the menus from MenuController, setShowMenuList binds it to a
 * RecyclerView with drag and swipe support, and goBack writes the adapter's current list as JSON
 * under "showmenus" in the default SharedPreferences.
 */
package com.ixneria.rtomato.presenter.activities.snb;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.MenuController;
import com.ixneria.rtomato.databinding.ActivityMenuSettingBinding;
import com.ixneria.rtomato.presenter.entities.ShowMenu;
import com.ixneria.rtomato.tools.adapters.MenuListAdapter;
import com.ixneria.rtomato.tools.adapters.SwipeAndDragHelper;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashSet;

public class MenuSettingActivity extends AppCompatActivity {
    private ActivityMenuSettingBinding _binding;
    private Context _context;
    private MenuListAdapter _adapter;

    private ArrayList<ShowMenu> _menuList; //공개메뉴현시자료들
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_setting);

        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    /**
     * Both the system back key and the two back views come here, so the list is saved on every
     * exit through them.
     */
    private void goBack(){
        saveShowList();
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
    }

    private void initialView(){
        _context = this;
        setClick();
        //공개메뉴현시자료
        getListData();
        setShowMenuList();
    }

    private void getListData(){
        ArrayList<ShowMenu> menuList = MenuController.getShowMenuList();
        // When the controller returns no menus, _menuList is left unset and no saved list is read.
        if(menuList.size() == 0)return;

        _menuList = Utility.getSavedShowMenuList(_context);
        // With no saved list, the controller's list is used as is.
        if(_menuList == null){
            _menuList = menuList;
        }else{
            // Saved names are collected in a set, and each menu's presence is tested against
            // this set.
            HashSet<String> mnls = new HashSet<>();
            for(ShowMenu item : _menuList){
                mnls.add(item.getMenuName());
            }

            // Saved entries keep their order, and current menus missing from it are appended in
            // controller order; saved names no longer offered are kept. For example, saved [A, C]
            // and current [A, B, C, D] give [A, C, B, D].
            for(ShowMenu item:menuList){
                if(!mnls.contains(item.getMenuName())){
                    _menuList.add(item);
                }
            }
        }
    }

    private void setShowMenuList(){
        _binding.lstShowMenu.setLayoutManager(new LinearLayoutManager(_context,RecyclerView.VERTICAL, false));
        _adapter = new MenuListAdapter(_context, _menuList);
        // The helper wraps the adapter as the touch callback, and the adapter also gets the
        // ItemTouchHelper; it is attached after the adapter is set.
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(_adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        _adapter.setTouchHelper(touchHelper);
        _binding.lstShowMenu.setAdapter(_adapter);
        touchHelper.attachToRecyclerView(_binding.lstShowMenu);
    }

    private void saveShowList(){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(_context);
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        // The adapter's list is saved rather than _menuList, so the order the user set by dragging
        // is what gets stored.
        editor.putString("showmenus", gson.toJson(_adapter.getList()));
        editor.apply();
    }

    private void setClick(){
        _binding.lyBack.setOnClickListener(view -> goBack());

        _binding.ivBack.setOnClickListener(view -> goBack());
    }
}
