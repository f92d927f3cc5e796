/*
 * Same copy and share screen as ArtStyleFragment, plus a second string shown beside the text.
 * content stores both strings in the arguments, onCreateView puts "style" into the styled view and
 * "getCount" into countText, and the three buttons act only on the style text, never on the count.
 */
package com.pro.gb.whats.Allfragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.pro.gb.whats.Others.TabView;
import com.pro.gb.whats.R;

public class EmojiStyleFragment extends Fragment {
    /**
     * Both values are stored as strings in the arguments Bundle, which Android restores when the
     * fragment is recreated, so the count must already be formatted text.
     */
    public  static  EmojiStyleFragment content(String style,String getCount)
    {
        EmojiStyleFragment emojiStyleFragment = new EmojiStyleFragment();
        Bundle bundle=new Bundle();
        bundle.putString("style",style);
        bundle.putString("getCount",getCount);
        emojiStyleFragment.setArguments(bundle);
        return emojiStyleFragment;
    }

    /**
     * Replaces the clipboard with a plain-text clip labelled "text" holding the style string and
     * shows a short toast.
     */
    public void clickOnCopy(String style)
    {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", style));
        Toast.makeText(getActivity(), "Copy..", Toast.LENGTH_SHORT).show();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emojistyle, container, false);
        Holder holder = new Holder(view);
        view.setTag(holder);
        // The same captured string feeds the display and all three buttons.
        String style = getArguments().getString("style");
        // Read as text with no parsing; a missing key gives null, and the count view then shows
        // nothing.
        String getCount = getArguments().getString("getCount");
        holder.styleText.setText(style);
        holder.countText.setText(getCount);

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                clickOnCopy(style);
            }
        });

        holder.whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shareOnly(true,style);
            }
        });
        holder.moreShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                shareOnly(false,style);
            }
        });

        return view;
    }
    /**
     * One plain-text ACTION_SEND intent, either pinned to WhatsApp or passed through a chooser;
     * the pinned case catches ActivityNotFoundException, which startActivity throws when WhatsApp
     * is missing or disabled, and shows a toast instead.
     */
    public void shareOnly(boolean isWhatsAPP ,String style)
    {
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT,style);
        if (isWhatsAPP){
            try {
                intent.setPackage("com.whatsapp");
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e){
                Toast.makeText(getActivity(), "Whatsapp Not Installed/Disable.", Toast.LENGTH_SHORT).show();
            }

        }else
        {
            getActivity().startActivity(Intent.createChooser(intent, "share via"));
        }
    }
    /**
     * Finds the five views once per created view; the casts must match the layout's view types.
     */
    public class Holder{

        public TabView styleText;
        public TextView countText;
        public AppCompatTextView copyButton,whatsAppButton,moreShareButton;

        public Holder(View v) {
            styleText=(TabView)v.findViewById(R.id.txtEmojiStyleId);
            countText=(TextView)v.findViewById(R.id.txtEmojiCountId);


            copyButton=(AppCompatTextView)v.findViewById(R.id.copyStyleId);
            whatsAppButton=(AppCompatTextView)v.findViewById(R.id.whatsAppStyleId);
            moreShareButton=(AppCompatTextView)v.findViewById(R.id.moreShareStyleId);


        }
    }
}
