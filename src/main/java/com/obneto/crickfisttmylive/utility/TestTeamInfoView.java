/*
 * Fills one player's batting row from a Playerslist record: name, runs, balls, fours, sixes,
 * strike rate and photo. The constructor only stores the context and the record. The public
 * TextView and ImageView fields must therefore be assigned by the caller before onResolved runs.
 */
package com.obneto.crickfisttmylive.utility;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obneto.crickfisttmylive.R;
import com.obneto.crickfisttmylive.model.GetAllPlayersPojo;

import java.text.DecimalFormat;

public class TestTeamInfoView {
    public TextView txtPlayerName,txtPlayerScore,txtPlayerFours,txtPlayerSix,txtPlayerBalls,txtPlayerSR;
    public ImageView img_player;
    public Context mContext;
    public GetAllPlayersPojo.Playerslist mInfo;
    public int mParentPosition, mChildPosition;

    public TestTeamInfoView(Context context, GetAllPlayersPojo.Playerslist info){
        this.mContext = context;
        this.mInfo = info;
    }

    public void onResolved() {
        // Any exception while filling the views is caught and dropped, so the fields set before it
        // keep their new text.
        try {
            txtPlayerBalls.setText(""+mInfo.getBalls());
            txtPlayerScore.setText(""+mInfo.getRuns());
            txtPlayerName.setText(mInfo.getPlayerName());
            txtPlayerFours.setText(""+mInfo.getFour());
            txtPlayerSix.setText(""+mInfo.getSix());

            // Strike rate is runs per hundred balls, computed in double so the division is not
            // truncated. For example, 7 runs off 3 balls gives 233.33, which the #.# pattern shows
            // as 233.3. Zero runs shows the fixed text 0.00 instead.
            if(mInfo.getRuns() != 0){
                DecimalFormat df = new DecimalFormat("#.#");
                txtPlayerSR.setText(""+df.format((double)mInfo.getRuns() / mInfo.getBalls() *100));
            }else{
                txtPlayerSR.setText("0.00");
            }
            if (mInfo.getPlayerImage() != null) {
                Glide.with(mContext)
                        .load("http://cricnet.co.in/ManagePlaying/PlayerImage/thumb/" + mInfo.getPlayerImage())
                        .apply(new RequestOptions().placeholder(R.drawable.erroe_img).
                                centerInside()
                                .error(R.drawable.erroe_img))
                        .into(img_player);
            }
        }catch (Exception e){
        }
    }
}
