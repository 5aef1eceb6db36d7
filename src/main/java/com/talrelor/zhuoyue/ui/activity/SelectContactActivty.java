/*
 * Lists the device's phone contacts and returns the tapped contact's name and phone number to the
 * calling activity as a RESULT_OK intent. getContacts reads every phone row from the contacts
 * provider, and ListUtil.sortList reorders the list before the adapter receives it. The slide bar
 * maps a touched letter to a list position and scrolls the list there.
 */
package com.talrelor.zhuoyue.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.tool.LogUtil;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.adapter.ContactAdapter;
import com.talrelor.zhuoyue.base.BaseMvpActivity;
import com.talrelor.zhuoyue.bean.Contacts;
import com.talrelor.zhuoyue.ui.widget.index.ListUtil;
import com.talrelor.zhuoyue.ui.widget.index.SlideBar;

import java.util.ArrayList;
import java.util.List;

public class SelectContactActivty extends BaseMvpActivity {

    /**
     * The same list instance is sorted, shown by the adapter and indexed on click, so all three
     * agree on positions.
     */
    private List<Contacts> conList;
    private ListView lt_selectcontact;
    private ContactAdapter contactAdapter;
    private SlideBar sliderBar;
    /**
     * Last jump target, passed back into ListUtil.getPosition on the next letter touch.
     */
    private int position=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selectcontact;
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        setLeftTitle("选择联系人");

        lt_selectcontact = findViewById(R.id.lt_selectcontact);
        sliderBar = findViewById(R.id.sliderBar);
        conList = getContacts();
        LogUtil.e("contacts:", conList);
        // Sorting must happen before the adapter is built so that click positions match the
        // displayed order.
        ListUtil.sortList(conList);
        LogUtil.e("插入字符分隔符对象后 contacts:", conList);

        contactAdapter=new ContactAdapter(this,conList);
        contactAdapter.setOnListItemClickListener((View v, int position) -> {
            // This position is the lambda parameter, which shadows the field, and it indexes the
            // sorted list.
            Contacts contacts = conList.get(position);
            String name = contacts.getName();
            String phone = contacts.getPhone();
            Intent intent=new Intent();
            intent.putExtra("name",name);
            intent.putExtra("phone",phone);
            setResult(RESULT_OK,intent);
            finish();
        });
        lt_selectcontact.setAdapter(contactAdapter);

        // 当快速滑动字母监听
        sliderBar.setOnTouchAssortListener((letter) -> {
            LogUtil.e("onTouchAssortListener" + " 手滑动时字符s:" + letter);
            // The returned position is stored and reused as input on the next touch.
            position = ListUtil.getPosition(conList, letter, position);//移动的位置
            lt_selectcontact.setSelection(position); // ListView跟随移动
        });
    }



    private List<Contacts> getContacts() {
        List<Contacts> contacts = new ArrayList<>();
        // A null projection returns all columns, and each phone number is its own row, so a
        // contact with two numbers appears twice.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("display_name"));
            // data1 holds the number in phone rows. Dashes are stripped, so 555-0100 becomes
            // 5550100.
            String phone = cursor.getString(cursor.getColumnIndex("data1"));
            phone = phone.replace("-", "");

            contacts.add(new Contacts(name, phone, 1));
        }
        // Closed only after the loop finishes, so an exception inside the loop would leave the
        // cursor open.
        cursor.close();
        return contacts;
    }
}
