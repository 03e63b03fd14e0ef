/*
 * Fills a list or spinner with font names and draws each name in its own typeface, so every entry
 * previews its font. getView reuses recycled rows through a ViewHolder stored in the view's tag.
 * It asks TypeFaceProvider for each typeface by the row's position.
 */
package htt.team.t0110t.tinnhanyeuthuong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.util.TypeFaceProvider;

public class FontAdapter extends ArrayAdapter<String> {
    private String[] mFontNames;
    private Context mContext;

    public FontAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
        mFontNames = objects;
        mContext = context;
    }

    /**
     * The size and the items come straight from the stored array, not from the ArrayAdapter's own
     * copy.
     */
    @Override
    public int getCount() {
        return mFontNames.length;
    }

    @Override
    public String getItem(int position) {
        return mFontNames[position];
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        String item = getItem(position);
        ViewHolder holder;
        // A new row is inflated only when there is nothing to recycle. Its TextView lookup is
        // cached in the tag so later binds skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_font, null, true);
            holder = new ViewHolder();
            holder.fontname = convertView.findViewById(R.id.font_name);
            convertView.setTag(holder);
        } else {
            // view already defined, retrieve view holder
            holder = (ViewHolder) convertView.getTag();
        }
        holder.fontname.setText("");
        holder.fontname.setText(item);
        // The typeface key is the position as text, so row 3 asks for "3" whatever name that row
        // shows.
        holder.fontname.setTypeface(TypeFaceProvider.getTypeFace(mContext, "" + position));
        return convertView;
    }

    static class ViewHolder {
        public TextView fontname;
    }
}
