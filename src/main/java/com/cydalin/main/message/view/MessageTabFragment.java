/*
 * Shows the message tab as two non-scrolling conversation lists: one for door-lock and other
 * conversations, and one for the service types (system, alert, customer service). It creates its
 * MessageTabController in initData and returns it as the presenter. Each resume asks the
 * controller to rebuild both lists. The controller then calls the update methods with either a
 * full list or a single added item.
 */
package com.cydalin.main.message.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.main.R;
import com.cydalin.main.message.list.adapter.ConversationAdapter;
import com.cydalin.main.message.controller.MessageTabController;

import java.util.List;

public class MessageTabFragment extends BaseFragment {


    private MessageTabController controller;
    private ConversationAdapter dlockAdapter;
    private ConversationAdapter typeAdapter;
    private RecyclerView dlockRecycler;
    private RecyclerView typeRecycler;

    @Override
    public BaseFragmentPresenter getPresenter() {
        // Returns null until initData has created the controller.
        return controller;
    }

    @Override
    public void initData() {
        controller = new MessageTabController(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_message, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onViewCreated has built the adapters, so the lists reload
        // from the database each time the tab comes back.
        controller.refreshConversations();
    }

    private void initViews(View view) {
        dlockRecycler = (RecyclerView) view.findViewById(R.id.rv_dlock_message);
        typeRecycler = (RecyclerView) view.findViewById(R.id.rv_type_message);

        //消息列表
        dlockRecycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Starts with no data; the first refresh on resume fills it.
        dlockAdapter = new ConversationAdapter(getActivity(), null);
        dlockRecycler.setAdapter(dlockAdapter);

        //系统提醒 安防告警
        typeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        typeAdapter = new ConversationAdapter(getActivity(), null);
        typeRecycler.setAdapter(typeAdapter);

    }



    //更新门锁消息列表
    public void updateDlockList(List<ConversationInfo> bean){
        // The controller passes its otherConversations list here.
        dlockAdapter.setConversations(bean);
    }

    //更新门锁单个item
    public void updateDlockItem(ConversationInfo bean){
        // Appends to the adapter; the controller records the item in its own list too.
        dlockAdapter.addConversation(bean);
    }


    //更新系统、告警消息列表
    public void updateTypeList(List<ConversationInfo> otherConversations){
        // The controller passes its serviceConversations list here, despite the parameter name.
        typeAdapter.setConversations(otherConversations);
    }

    //更新系统、告警单个item
    public void updateTypeItem(ConversationInfo bean){
        // Appends a single conversation, as done for what 1 in the controller's handler.
        typeAdapter.addConversation(bean);
    }

}
