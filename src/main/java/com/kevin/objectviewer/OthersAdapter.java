/*
 * Supplies an adapter-backed view, such as a grid, with one animated image per entry in a fixed
 * list of remote GIF addresses held in the class. The host view asks getCount for how many cells
 * exist, then calls getView for each visible position, and every call builds a new ImageView,
 * sizes it from the current screen dimensions and hands the address at that position to Glide for
 * asynchronous loading. The array is the only data source, so its order sets the cell order and
 * its length sets the cell count. The context given to the constructor is used on every getView
 * call, so it must be set before the adapter is attached.
 */
package com.kevin.objectviewer;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Extends BaseAdapter, so only the four abstract methods are supplied here; observer registration
 * and notifyDataSetChanged come from the base class and are what a caller must use if the array's
 * contents change after the adapter is attached.
 */
public class OthersAdapter extends BaseAdapter {
    /**
     * Used by getView for three jobs: looking up the window service for the screen size,
     * constructing each ImageView, and scoping each Glide request. If it is an Activity, Glide
     * ties the loads to that Activity's lifecycle, so they pause or stop along with it. It is
     * public and not final, so replacing it after construction changes which context later cells
     * use.
     */
    public Context context;
    /**
     * Ordered list of remote GIF addresses, one per cell, where the index is the adapter position.
     * Every method below reads it directly by index, so inserting, removing or reordering entries
     * shifts which image appears at each position. The field is public and not final; changing an
     * element or assigning a new array while the adapter is attached needs notifyDataSetChanged so
     * the host view asks for a new count and rebinds. Each entry is passed unchanged to Glide, so
     * an address that fails to load leaves its cell without an image.
     */
    public String[] ImagesGif = {
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWh2YTFsOTA1Y3h4bDFyNnN6cmo3ZTg5dmN5dGg5dTNtbDN2a2Y0NSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JSpRuzrFfFUBhFdCs8/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcXhkbjkyY2dncGdmc2MwOWNqb3Bya2gzczVjenRvd2sxbWxleDF0aSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iNGmpjXrXkBag/giphy.gif",
            "https://media.giphy.com/media/IVMXGKdYIR50zMTkTf/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaTh6YTVxcjVtZTVzbTloYzF5aXh1OWljcndyd3Nqd3h4aXE1d2FvZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/Jjfa6PH31VRgA/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExenQ3eXdqNjBvbmZiMmZkN29nM2gxdXVkaDllZWF5dHZjenNodjlwZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/3o6UB9IxAjNdyIgUKY/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExeHpoeThsNzhwY2F2bGVocGljN3hidzd0dmdnbWoyM3R6MmV6andkcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/89OFcY66sosGraZVUZ/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExMnhqOXBlZWx5MnFmbGcwMmo3OG9yZTF3NGg4YWt1b2c1ODUwcjl0byZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/MBy8TLwJWiO6at4nF9/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdjY2cWhtNXA1Y2NwaXFpYmtyOWUzNWFsaWpjZHBycnM1cWZkYW9mMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/I4lFyZMOxQeOcEFezr/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExN3FuNXhqeGYzc2xzZTVuZzh0NjM5NXVvcXFxc3hrc2t1a2pseXV2MCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/L4NdxLGpIF1Rhft6n3/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExZHlwMmQ3Njd2bDVxaWwzcndib3hiNTlvb3pjODdzZ2Q5N2lmdmh2cCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l2YOp5fNAFMp63B3a/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaG8zaWYyeWN6bmhxbml6MXRwYndzbWV4bWE0dTg5aTdnYWtzamY3ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iipDoi6IYggID6S4pc/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExbDJ3Y2VteTRwa3Jwbng3NTdpeG56bTFwbTZ1YnFxdzM0Z2E4cXhmbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/tB1oNTcz6V0GJkniUE/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExczhkdGU1dDNsczBhenF2M3V5a2NjbXhtMTZqNnkxYzcyMWQ4bXNlaSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l1IBhXcTH7JNNiWoE/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExdHdnM2FzZnRmZnVhYjg4Z2hqejA0MHluZG16bXhxN3ZlaTU4bnQybyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3ohc1fnCjAhXLOdvH2/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcGg5NjU3amg4d2F6MXRxczZlaXB1eDcybG9sMXVxeGlnYWwycWVoayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/KxnrMWGAy2BTlJ8WZh/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExa3drcnZ4ZDhtYmNwNnRvb2swdmw4YXVra21uMjd4Z294b2x2ejlxaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FnTOtJeHpmrGlQPxrs/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExcDEyNmQ1NDRyanZ2djFzb3RhbGtqcm9xbGg5cXhncDNoZnp6OWRzeCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/YgIaU5KbvYNjT3dlX0/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExc3ZvanJwNXczMXcwaW4wMDhpc2t6YzByNHVheTFxdm9wN3JtNmtxOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FuIERg8ovKp9aXjIcN/giphy.gif",
            "https://media.giphy.com/media/4ZcTVtXKspul0JFqhU/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExY3ZnaXY5YnlqYThrMmcyYXJpZXBwMTZ4NnB2YWJjenl5M2N3Z200NiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/turfIwQhc36S6qWbXj/giphy-downsized-large.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHBhYWRoYXpjaTNtaTFuMXg3YWJxbG83OW5nYzJlc3dnZjR1OG1pcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/6PcUOY1l5KIxBLC6tc/giphy.gif",
            "https://media.giphy.com/media/mBN1p0YAqikD2cMUXa/giphy.gif",
            "https://media.giphy.com/media/tPdSG7wsxHeFtIvvbr/giphy.gif",
            "https://media.giphy.com/media/peAFQfg7Ol6IE/giphy.gif",
            "https://media.giphy.com/media/v1.Y2lkPTc5MGI3NjExNm1nb2JxajU5bWtyc3Ywa3o0Ynd3NWc2bjUzaW9oaW1zMDRncjlmbiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/LkxTuxQOQrSuaHreey/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMjI3N25neXU2Zm93YmoyanphdGk1dmlhcDA3OXF3N2hobGhnaTBjaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1NRaZ4REktLkjUi5p7/giphy-downsized-large.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExb2NkbW96Z3Rid3I2ZGh0MXJzYjQ1ZW15c3o0d3VwNml2djQ3ajY0MyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/SYvIZe4FMsLCkt00aZ/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZmpsbm51eGZxdGNoOThvYTU5Z2s1ZGxxZDF5N3h4N3I3dm1oMGQxaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ibY4FzSEVSG0nGe0Z3/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMXlyZ2FyYjUwOG5wbTU4b3Q3azQxd2hkbDVienZ6Y3E1OTAwOXJ1YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/jq3ge0TnMaayc/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMW8wdXp1emR1eXh1enhzNXRyd2twZTE3Z3ZvbThtM2dpeTRtY2h2eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/h2MouomJFCpMfWVfUj/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExOXNuOTVncW14dW1iaHB3MHczNGZpYm54Nzd3M2IxNnhkaDBycThxcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/572Ca3vQAvbcYJW3kL/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExazRveW16eThwdzRucWFuamwxYTd4cnNuNXdwdWZ1cG12eXQxOWx1eCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iFy6JPjkjM9GDHykZo/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExeDVyd3dwbDFrMXZmb2x6NXZvam4zNDl5M3V4bjdhbXoyOWhobHN3NyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/yrpHZbf3fXTvtVaB0S/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZTB6emo1Z3UxNXo1cGpmZTFyejNlb2tldzRoMDl1ZDEzM2xuaXU0YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/E4ISn3QdfIEeGJ9IrK/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNjczdnF3MWphcWZ2NTUxcWtxNjM2NncwdG1wOHVldGVxcDBjeTdnayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/EuTCUN0Zmpd7C0Mdrc/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMHd1bmN2aWZrdjYwdjR0NnZqMGJlampubWp3cGdycWF2dXQ1eWpvaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1AgFQz7wBlXEsrKjPx/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaDduNmluYmI4OTJ0dmp3YnE5N2c3OTR2bGdiMGQ3dDNjYW1uc2RmYyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ikUwg0JTLnXMAk3Q3r/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNHlmcmIxM244c2hiOHlnc2l6NXp6Yzlva2JueDdwdTRwOXBkNG4yZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/tjf6iLZF7HhUOkzCzL/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExOWdmY2Vma2o5NzBlYjB6ejd3aDVqOWgwY3Z4ZWdqMzdsMDFwcXR6ZiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/qYqtu15rAl01ndht9h/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExOHZjNXVudDhncXZ5ajhjejZlM2EybHZoeXUzYWM4em9wZzd1aTloNCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FCffpN404oRZpFbSzl/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNzM1eHFhaGZ3NWVlNzl1OGlvdnc4MnhqNG9zYTVoYXowcmxmbHh2cSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/p2jWWXr20V6UQOP1LJ/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNmFmcWFkY3h4dHpuYTkyeHd1emxqejZnNnNmMW5ybDI4eGtxMWpoeiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mcy2XLJWDQcQLjhrzL/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHdjbHB1MXBqMWFoY2RwcDhxdnk1OWZhN2hzemNzbnZ2bDVjM3FteSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/4CDqJcq1kNIYySGZWo/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExeXM1dGl4dW1jdXJ3NHAxZnBuOTVtMnBlZjVnanlkMjQ2MmJ2cjQ4ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/KHoDeiNoNmp3nSrhCv/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExenhnM2FqbTRpZGU5NHFyNTR1dTFrZzFxamV4MWptNHYzZjN0Z3N6dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/2A8VAFONBP0D5U6ZLu/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdjhzbnBuZG42bW9odm96aHF1cDJ1cXR3bnV5YTJwNGh5d3B4Z2NreSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/5UOw6QpxD4pNmdTIAf/giphy-downsized-large.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYnFqd2V2aWp1anNreXBscWJ0ZmR0aWdqOXo0Znh0Z2JrY2lqZmk2ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/kcauuQp1symtqJXM9c/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ2V2d2Iwb2NkMHRxN3YzbGd5ZGExaHplNW42bTJkeWppc3V1ZXZ0YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/xUPGcnweIMXzrljtsI/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaTZlanMxN2hyemtzbGljZmJiZ2h3a3M2d2pmaHd4dzBldzhqeXk0ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/C4b6GwFKbYxK8/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYjRpeDE5aHBlbXZxY2R2ZjB3bnJrbGgxdmJoMGo5djRwaG9yMnp3eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/zHCZhLdNu1PLthcCq0/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaHZld2ZxZWlxOXYwaW9wYmZrOXM5M21rcGVlM2p3cnF3MjdiZzcxNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/XQ80uIXT2iR3JMMgg8/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcmU1dnh5djZqNmV0aDU1M3g2ZWpoeDV0NXJkNXNucmdtcHoxenZkMCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1qckUNdrJ0zEjYd3HP/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNGgxeXhnMXZvOWV6ZjQ3cGpqcjhkdWh0cGJ0Zno2ajNka3B5MDV2aCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/97Kh95xbTPCpONLtbg/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExd2V3enpxMjJ3M2xsc3RqMzdmd3lnZWdiMTQ0MHk5dWR4MmxuOGIzbiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/W1ZQANY2Jt0w3Aq88X/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYnZsZ24yMnZjanBoeWNnMHhmZWozb3k3djN6ZDRrem9jYWMxeDZ3cyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9ZQ/fSM1fAZJOixky6npXS/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaGdhODIyejF4NGp2eGNkOHd0YTBlcGViOG8yczRiNHJicWMwNzhhayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/BRLfMn2qEN1Xwpoc4D/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcmR6dng4N3dhdWs5ZTd6cGEzZXA5ZTZla3dzNTg2Njl0Y2E0NjE3ZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/KeuU7LG8Kbys2I6Qj1/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExa2Vkc3hvcXU0MTJ5c2VuaWVxZjZ1cGN6OW5qZ2hjN21wYzY4MDRmZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/nMlgpW8E37Niz29KxW/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbGt5YXdicGdwNmxwdWN1NjZlMnRpaWNjNTg2MHY4N2t3c2ozZjdhbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/oxZBPkeCSawwq5I2W3/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcGRyYnk4b2F1MnV1bWZ3aWN6ZGRraWNnOXoxZHlmdzQxbDhjYzR1eiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3o7btSLkQoGPortC3C/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNjdkajZ3eXgzeWV0ZDhraGtybW1jcHR5dHk4NjJkZTA5ZTN1MHRyNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/jQE4OxkvMoIVLSNL0l/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdTV0Z3k4eGs5bHptZWJ2amVpOTJxeHBjNjhnZHAwajlsdmZ6aTh1byZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/pXhIejYTsBDJ8kwTj1/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZDh0aXRtNTNxcXBxd2k0a213eXd5bmEyYm1ycmh2cTU1eGd4eXB5ZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/26tn2Kzqu0pTGxc7C/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYTZyc3A1M2dsa2dpb3Q1bmxxbXdjc24wazljejZkNGF0bmkxa3YydCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/6VgIoxS8G7fKU/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcDloMWwxNHBmancxcGRrem1paHY3MzljMnJhbmw0M3VydzV4eHJzMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Yww2e5B629Pv1rwrh8/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbWZ1Z2V2Njg5bmZ4bnIxMDE3ajNvcWE5Y3F2YWZkMXRsNmo1aWo2byZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/orewGtnYgQ5gQrunu5/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExODlxMzdjam1kOG14ZDMwdDVmc2Y0OG01Y2RpM2R5ZW1ybWhpdzV4YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/g75ZJD4HXokt8gII5E/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYm02b3AxcDd0ZTE3M294OHZtN3VlMHgxMXZuaGtianE5Z3c0Mnk0ZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/NAVMrtKUXISk43S3tC/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaGVmM2Zyazl6cjk5cWtkbHljZnl2cHRxemFmZnY5eW1sZW15MnRrbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/L3WTRikwp8q7dcu5ho/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcjFqa3NvY3lhaW5yZXExZXlubmI2bHdhNmhkOTRzcThwMWwyaTNkcCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mkO31ls5WG4X0OivRK/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZnlkM2RwN3NyYWFocGkzd3g3aDB5ZDl1OTNoc2VqdmU4MnF0cDVpbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/tvo5OakfOzK0w/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdXNkYnprdjd2cTJ4cXJ5N3prejM1ZTVpeGM1OHlqZWJ3YWczbGQ2eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/X7qPpvGLMCSOyHe1mE/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWQxZHA1cW5paTJsNHAwcXc5dmw0ZG1vMHIyb3hkNGE4dnh5ajQ1OCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ACtRddSd32HQbIm90I/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExY2d0bjMxMWoyM3ExY2NqNTQ2azN2ZmRzZ2ZjNnUyZWRoN2ZuZG12eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/h7Lv3A5AvwIFF15TdL/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExeDN4ZDVtODZpNjZpbDhnenh1dnhxNnhvcTI0MHRtcXZlNWt5NDVjcCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/0fumoMDboFDTxVW08f/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZzVsMGNweGV1N2x6ejdrb3ZkenFqa2h4NzdlYmxtcmNzOXFvNXNzYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/PAnZgpT7lZV7RZVO9W/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdHFxYXJuMDNtM2U2a2c4NmN4bjcwZWJubnV2ZjVndTJ3enhkaDV1NyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Geokf52eHNrHZTDCHx/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNjBtZnl2MGpkd3N2N25ucWthMmtpdWs5N3U1bzU5NmVlOTAxcHd6bCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Tc2EgLv7DSWrciSklk/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcnRkZW5pZjYyMmFkYjNhbWpicWQ0bmtwZ3dod2RrZmRhd3B5NmFsNCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/VxA6JrcbvBmoDCtvr1/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYTh2OHZ0dGNrY2ZnaWtvbTNobXdoNzV2cTN4bXdmaDBjY2wyZjJoOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/9qFiDDSBpIMQdtJ2UF/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcGNsYzU1Z2cydGU3aTcyeTJ1cXQ1czl3eWR1am01ZGRrZmZxNm9pMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/vuvHfPvRmSv4lzZNqd/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaXljdzk3NXJsY2dkdGY5OGdrdGEwMmtzaHdiYXNvNXlyNnl2M254YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Pz9R0dG4zWqnC/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZmYxdHg1a2lzamsxOHEwMDdpbWwyM2NtdmgwOGdxZWM1MHN2M3BtNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/TdtZOsi5wuQfVWWsXG/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcnZ4YXN1cWpzYjllZnd1a3NhbTBpb29uNTk1ZHkycjE1eGFid2FraSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/W23WKVj7EWu3h1C8uq/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExenQxaXJ1bnQ4MnZqcjczOGFpaTdodDF4NXp0NjFxOWkzNmx2NDl2eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mmx92bhQvwzaFE7Zp4/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYjR2eDJyeGZmY3pxZm5qYXkwa2owcGJjZHZxeGhtZTFjbHpyd3o1ZiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3o7btPS2GWDb3jxGlW/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExN3J2b3M2a2E5Ym9sOWtwNHFqYm1rdDRjZmdzYjRnNG03dHVncmhlMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/12WyyforBU1yog/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdmZrbXAybHhvbGVuc3NzZXIwYjU3NXhyMWZxeGp2cHlod3Zsd2YycSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/cRthuFHmzc8YlYzadU/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMGE1NHFjNzNuYzY2cHE1ZHZoY2RvZHhqMHB4OWF3MmRoNHhnOGQyZiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/U4A3dOmq9rJdY0Ltzv/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExeWV1OWp6YjRpZms0eHcyemQ3NWV0Y3FkZjVmZDl0cWx5MmxvOW0xbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/YQBDGiDQ6Y2IKCd6xM/giphy-downsized-large.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMDlnZmxsbzkwb2Iyb2w5cmxoMWN6NmNscmp1MnVoMHFhM2NhY3B1dCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FZDDoKHJCLW1VPdx11/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdDV5eHI4Ymw2dW05eXFoZ3p1cGc3dTZ3amdlZHdzeHBoa3lmemFoZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/wCobRKwnYQwhWwvA19/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNTZsN3U0NWttZzh1eGE0eXpsd29sbm4wNjB0MXB5Z2lseWdtYWhtbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/LSFnmCX9sT7Q47z1hc/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdHA1Nmp6amplcHN1OTRqMHAwY2Z1aGF5c2Nqbzg2cDRqOHVla2F0aCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/oQXAwjdjHEEWwvmfmO/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGwybXhpZm82NWx0aWlxbzlja3dtN25oOThwdTl1dnQ5MzZqMzYwYSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/2bUfKs55VL07PTMGIG/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdnFvbGozYXJ3cDNhMjBtZGNsejR4eXJzdzhqaWtkNm11dG5hb2wxOCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/ugmRnUgp2m6Yg/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExajBvN3BvZmt3Z3czb3pyZjNuZzR4Y2xvdHk2cTgxOGk2dXZqajJ5eSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/dEsBuZC1v9gharmEVY/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExendya3NhbDYxZjBmbHZyYTB2OGo0N3AyNDNoM3BhMHhkeDl0dGFucSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/qixM6mjMErZBafr2Ny/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExb2M0YjJmcHUzMzhpNDF5YzRncGEza2E5anU2NWt4d2dmZGt6OG4zciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/rAbdiEjsW7JIicMspS/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbHJrOGQwcTdrYXN6MmczNGxrYXJxZXR2eXRqbmdrdTJzbTJqd2ExcyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mx4V5abk3wXja/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNGZ0eWV4aHNocG53YWppb3VwdHV6dzhzbW5obDRhNTVpcXk3OTQxbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/100jtwTvbvXF9S/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZzNlem1oMGhpcWxibmM1dDlvcjh2cnF5Nnc0N2k1aGJzZzg2empuNyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/b4GVG9fk2PkIKXfw1R/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNWpiZzVhczlienEwYmU2dDYzbnB0YmtoNjhmNHp0dGNlZGQwczZ4cCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3ED2DzrQvKLyQKmguz/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcnE0ZWI5czdlZzV5Ynd6enJmbGtobXFvemhlNzNjZ3Fxd3UzM2pxbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/N94Uc62ig0c4dIX1Of/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMGF0aWc4ZzV6OHF4em45MXBjcm51ZHBzbmtoYWNxdmlmY3RvdXplOCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/KWOTFfrTxWZUplZAki/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaWVja3Q4eWpsMmJocXI5MXkyb200NXlidWp3bm5vYXN2dHZrYm5seiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/2BIHCPZYNo2zW7yJwW/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNGJ2ZHdqbjVod3NyeTdzZGZnZm5mdTMyY3hwajBzbmZ4YW50MzJ3dyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/106AExrjL36ToDw3FU/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExc29kMGI0cDlyZXBieXhucTVsa2pxZXFtd2RoempjZjRrbW5hZDgwOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/40r4cEbxBMl3uYYowy/giphy.gif",
            "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ3h5aDFvMGFvMzhwanNma29zbThoMzRkbGJyMjUwNWZlbjZjbTQ2OCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/3o85xrIZICj2YGhR6w/giphy.gif",
    };

    /**
     * Only stores the context; no screen size or image work happens here, because getView measures
     * the display and starts loading each time a cell is requested.
     */
    public OthersAdapter(Context context) {
        this.context = context;
    }

    /**
     * The host view asks for positions 0 through getCount minus one, so this count keeps every
     * later index inside the array's bounds.
     */
    @Override
    public int getCount() {
        // Tied to the array's current length, so assigning a new array to ImagesGif changes the
        // count on the next call without further bookkeeping.
        return ImagesGif.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the address string itself, not a view or bitmap. A position outside 0 to length
        // minus one throws ArrayIndexOutOfBoundsException, since there is no range check.
        return ImagesGif[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0, so items can't be told apart by id; listeners and
        // callers that need to identify an item must use the position or getItem instead.
        return 0;
    }

    /**
     * Builds the cell for one position: reads the screen size, creates an ImageView, starts
     * loading that position's GIF into it, and gives it a fixed size of a fraction of the screen.
     * The convertView argument is not read, so every call returns a newly constructed view and
     * nothing from a previously shown cell carries over into it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The screen is queried on every call rather than once in the constructor, so cells built
        // after a rotation or display change take their size from the new dimensions, while cells
        // already on screen keep the size they were given.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        // getSize fills the Point with the display's width and height in pixels; the Point must be
        // created first because the method writes into it rather than returning a new one.
        display.getSize(point);
        // In portrait, x is the short side and y the long side; after rotation they swap, which
        // changes both cell dimensions below.
        int width = point.x;
        int height = point.y;

        // The view has no layout params yet; they are assigned a few lines later, just before it
        // is returned.
        ImageView imageView = new ImageView(context);

        // Glide fetches and decodes the address for this position off the main thread and shows it
        // in the ImageView when ready, so getView returns at once and the image appears later.
        // centerCrop scales the frames to fill the view completely, cropping whatever overflows
        // instead of leaving empty bands, so every cell looks uniformly filled whatever the GIF's
        // aspect ratio. Because each call makes a new ImageView, each request targets its own
        // view.
        Glide.with(context).load(ImagesGif[position]).centerCrop().into(imageView);
        // Each cell is a third of the screen wide and a seventh of it high
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width / 3, height / 7));
        // The returned view carries plain ViewGroup.LayoutParams with exact pixel sizes, so its
        // size does not depend on the GIF's own dimensions. Integer division truncates: on a 1080
        // by 2340 pixel screen, width is 1080 / 3 = 360 and height is 2340 / 7 = 334, the fraction
        // .28 being dropped.
        return imageView;
    }
}
