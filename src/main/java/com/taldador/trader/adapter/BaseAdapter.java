/*
 * Generic RecyclerView adapter that keeps its items in a public list. It offers append and prepend
 * methods that drop items equal to ones already held, and it routes binding through bindItemData
 * with the holder cast to H. getItemViewType returns the position, so RecyclerView passes that
 * position to onCreateViewHolder as the view type. Subclasses therefore receive the position in
 * createViewHolder and can pick a layout per position.
 */
package com.taldador.trader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<E, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter{
    public List<E> beans = new ArrayList<>();
    public Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Removes from s, in place, every element equal to one already held, then appends what is
     * left. For example, beans [A,B] plus s [B,C] leaves s as [C] and beans as [A,B,C]. The view
     * is refreshed even when nothing is added.
     */
    public void addBeans(List<E> s) {
        if (CommUtils.isEmpty(s)) {
            notifyDataSetChanged();
            return;
        }
        s.removeAll(beans);
        if (CommUtils.isEmpty(s)) {
            notifyDataSetChanged();
            return;
        }
        beans.addAll(s);
        notifyDataSetChanged();
    }

    /**
     * Removes held items equal to the new ones before inserting the new ones at index 0, so beans
     * [A,B] plus [B,C] become [B,C,A]. Empty input changes nothing and skips the refresh.
     */
    public void addBeansToFirst(List<E> beans) {
        if (CommUtils.isEmpty(beans)) {
            return;
        }
        this.beans.removeAll(beans);
        this.beans.addAll(0, beans);
        notifyDataSetChanged();
    }

    protected View createView(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public int getItemCount() {
        return beans.size();
    }

    public int getItemViewType(int position) {
        return position;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        bindItemData((H) viewHolder, beans.get(position));
    }

    public void bindItemData(H viewHolder, E bean) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return createViewHolder(position);
    }

    public abstract H createViewHolder(int position);

    public void resetData() {
        beans.clear();
        notifyDataSetChanged();
    }
}
