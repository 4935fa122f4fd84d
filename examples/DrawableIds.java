/*
 * Prints four drawable names, each beside its ID, one "name = id" line apiece, through a shared
 * print helper.
 */
import androidx.mediarouter.R$drawable;

/**
 * A caller that names a few drawables in its code and prints each name with its ID. The compiler
 * copies each ID into this class.
 */
public class DrawableIds {
    public static void main(String[] args) {
        print("ic_mr_button_grey", R$drawable.ic_mr_button_grey);
        print("ic_mr_button_connected_00_dark", R$drawable.ic_mr_button_connected_00_dark);
        print("ic_group_expand_15", R$drawable.ic_group_expand_15);
        print("tooltip_frame_light", R$drawable.tooltip_frame_light);
    }

    /**
     * The int joins the text in decimal, so each output line has the name, " = ", then the number.
     */
    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
