/*
 * Renders one over's deliveries as rows, each with a ball label, a coloured run badge and optional
 * commentary text. The owning over row passes in the ball list and over number through
 * updateBallList, which rebinds every row. onBindViewHolder reads that shared list and overNum for
 * each position. Each bind first clears the header, divider and text, then fills them from the
 * ball's comments.
 */
package com.obneto.crickfisttmylive.adapter.cmntry;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.databinding.ViewCommentaryBollsBinding;
import com.obneto.crickfisttmylive.model.commantary.Ball;
import com.obneto.crickfisttmylive.model.commantary.Comment;

import java.util.ArrayList;

public class AdapterBalls extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Assigned by reference in updateBallList, so the caller's later edits to that list appear on
     * the next bind.
     */
    public ArrayList<Ball> arrayListBalls=new ArrayList<>();
    public int overNum=0;

    public AdapterBalls(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderBalls(ViewCommentaryBollsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);
        ViewHolderBalls viewHolderBalls= (ViewHolderBalls) holder;

        // The label is overNum minus one, then the ball number: overNum 12 and ball 3 give "11.3".
        viewHolderBalls.binding.tvBallsNum.setText(String.format("%d.%d",overNum-1, arrayListBalls.get(position).getBallNumber()));

        // A wicket outranks runs: the badge shows W on the wicket background whatever the run
        // count.
        if(arrayListBalls.get(position).getIsWicket()){
            viewHolderBalls.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.ball_bg_wicket,activity.getTheme()));
            viewHolderBalls.binding.tvBallsRun.setText("W");
            viewHolderBalls.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            // Only exactly 4 and 6 get their own backgrounds and white text; every other value,
            // including 0, falls to the plain badge with dark text.
            if(arrayListBalls.get(position).getRuns()==4){
                viewHolderBalls.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.ball_bg_rauns_4,activity.getTheme()));
                viewHolderBalls.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else if(arrayListBalls.get(position).getRuns()==6){
                viewHolderBalls.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.ball_bg_runs_6,activity.getTheme()));
                viewHolderBalls.binding.tvBallsRun.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else{
                viewHolderBalls.binding.tvBallsRun.setBackground(ResourcesCompat.getDrawable(activity.getResources(),R.drawable.ball_bg_runs,activity.getTheme()));
                viewHolderBalls.binding.tvBallsRun.setTextColor(Color.parseColor("#16181C"));
            }

            viewHolderBalls.binding.tvBallsRun.setText(arrayListBalls.get(position).getRuns().toString());
        }


        // Reset first because holders are reused; otherwise a ball without comments would keep the
        // previous ball's header or text.
        viewHolderBalls.binding.tvOverHeader.setVisibility(View.GONE);
        viewHolderBalls.binding.viewPartitionEndover.setVisibility(View.GONE);
        viewHolderBalls.binding.tvCommText.setText("");
        if(arrayListBalls.get(position).getComments()!=null && arrayListBalls.get(position).getComments().size()>0){
            for(Comment comment:arrayListBalls.get(position).getComments()){
                // An EndOfOver comment shows the header and divider; any other comment overwrites
                // the text view, so with several only the last message remains.
                if(comment.getCommentTypeId().equals("EndOfOver")){
                    viewHolderBalls.binding.tvOverHeader.setVisibility(View.VISIBLE);
                    viewHolderBalls.binding.viewPartitionEndover.setVisibility(View.VISIBLE);
                    viewHolderBalls.binding.tvOverHeader.setText(comment.getMessage());
                }
                else
                    viewHolderBalls.binding.tvCommText.setText(comment.getMessage());
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return arrayListBalls!=null && arrayListBalls.size()>0?arrayListBalls.size():0;
    }

    public class ViewHolderBalls extends RecyclerView.ViewHolder {
        public ViewCommentaryBollsBinding binding;
        public ViewHolderBalls(ViewCommentaryBollsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    /**
     * Replaces both fields and redraws every row; overNum is unboxed into the int field, so
     * passing null throws.
     */
    public void updateBallList(ArrayList<Ball> arrayListBalls,Integer overNum){
        this.arrayListBalls=arrayListBalls;
        this.overNum=overNum;
        notifyDataSetChanged();
    }
}
