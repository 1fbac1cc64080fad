/*
 * Fills a grid- or list-style view with animated GIFs, one image cell per web address in a fixed
 * array built into the class. The hosting view calls getCount for the number of cells and then
 * getView for each visible position. getView measures the device display, creates an ImageView
 * sized to a third of the display width and a seventh of its height, and gives the address at that
 * position to Glide, which downloads, crops and shows it in the background. The only shared state
 * is the Context passed to the constructor and the address array, and getView reads both on every
 * call.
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

public class SeasonAdapter extends BaseAdapter {

    /**
     * Used three ways in getView: to look up the window service for the display size, to create
     * each ImageView, and as the owner of each Glide request. It must be non-null before the first
     * getView call, or getSystemService throws a NullPointerException.
     */
    public Context context;
    /**
     * Sets both the number of cells and what each cell shows. Index i in this array is adapter
     * position i, so reordering, adding or removing entries changes which image appears where and
     * how many cells exist. Each entry is a remote address that Glide fetches over the network
     * when its cell is drawn. Nothing is bundled with the app or checked here, so a network
     * connection is needed for any cell to show an image.
     */
    public String ImagesGif[] =
            {"https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExam5vZjM3OW9zZWhpbm81ZjEyZjNrZnM3aXJwZ2xzNmZ4YjNranpwayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1DaWAqubWVDXN7UeTJ/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExM2hmYW94ZTdrY3JtaG11bXpvZmV2bnNhZWJ1cnhpbjk0bjliOXJmbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/W6ihBYiPDjU4Ym2g6q/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGQzdzBhb3VmZ3IzbzNscmxtczlxYTIzY3cwOG9jYTg0MXBoM3A2diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/4NWT0Ry3dtTLW/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExN3hxYmRsbHFvNDlxN2huMTcyNzV0Mm5pcGo1cnN6aWw2ZjRiN2w0diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/sBPpaFyyfGLwqn6VW3/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcTVoeTlxajY5OWRoaXNqYjE1Zmkxdno4bXI3Z2c4amVkOWZyN3ZjdCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/2cqSLVzlnUkNzaRORs/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExOGkydngweXlibWU1c3I1MDB2cGNzb3luam9qb3IxYzA2a2N4ZnVpaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mcy2XLJWDQcQLjhrzL/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExeTg3bndmYTBncjQ1dHdobzh4dGE3MzJnaXE3dzhnOTcybHYzbGp0ayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/o0gZnkgeScWrGpEbOe/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExM245NThmd2w1ZXVweHByYWxnMDJweGRnaHF4NzYzbDVlN2Q1ZGVlNCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/a0OIFDvTHbVMhNcBHX/giphy-downsized-large.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExejRud2lkb2R4aWxseGN6emJ1c280azJmZnNqejVta2pqM3NzM3pteSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Ic0wdYw2kjw1EDMFu1/giphy-downsized-large.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbTFybWd2ajB3d29odzMzNGU5dG0wMm0ydnNvZWlqcGdxZW5ua3dqOCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/cdGuCRjYc55ouSpbwD/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcHIzb3Q3dWJvcWlwMGdwNnJhcXh2b2w5aWpsZ3czYm16amFxYmdzbCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/l0ocu3KBZ5pismY4d5/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGFvMml4MGgyZnQ1NWU5MThvNm8za3VwN2F6ajY2cWx0dGdzMGcwMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/faBqJvNGRd7s6qwcTn/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExc2diMGgxMXdoaGdldnFxNTltNTV2Y3djdWg3Y2I5azE4aTJ1NGhlZiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/QZUVlCqcleQ9gLl3KU/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYXd3a3cyanQyMm96NTVzeDBid2MydGlsanR3ejA0MmdjNWx2aWo5cSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/d7et0OORaYivC6jlxO/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbzhodHBvdnp0ZWpraDR0YmN6OGJxZzlidzJhZmZncmo2ZWtjZmw2NyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Wqcvts6lTv5hYK3Lxj/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbWM1d21lY2JwNWkxbGM3eXlxcmk5bDl3MnpnaXN4NzlrdHF1eHZjZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iEinGeRVF2vss/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNTQ4YWdnbm8wbXdiaWQ1ZWNlbnlrb2R4enM3enAyaGlmaW5pMDQ5dCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/MgYYjj46fLWKXsjltp/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExOWZwZ25taXkxcXN5bjFoZW44azY1MGpjNGJ5c3ozbm1naDM2ZW9vNCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/SjQoOJyX0w8lJru8sT/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNnpodnpzN21kbWtmeGEzMDN1dTYxcDlydTE5bWp3aG1wajdwZjFzZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/kcPht3x5glru2sGMf0/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExanhsMWI0MHl2dnY3OXFvN3NwZHN0cHJjMHBsZjMxM3l2b2NpMXczZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/yP9dadwodEfBOANUtX/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExeGw5bGltaXdmdzRweDM5bXV1bGQzem5jcGl0aWlvZHpsZm95OWVmaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/2YhEC6KwSGZsAPo3Qi/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbGdld2Fwb25sMTIydWZxbXdobDQ0eXlwb3JxcW9lYmVmcDBldDV2biZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/RescXvcwIpAdaDonGp/giphy-downsized-large.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNjR2c2Nvd2VrdnNmZzNzNWVybzh4N2pnbGZrY3ZyaHN6ZmdlNmVlaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/sf00GUeDbg3hpQedUr/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExanRka25sdDdpNDF0eXJ3eTVxcTU4aXpwY3lyYmV0cmptN2N3cmwzdyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1iak54neoPPNOayguk/giphy-downsized-large.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcjR5YWNqazNoeWhxenJsZzAyYmtnbWwwNmljeWkwNHNtOXVkOHlwZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1UiZipyHN3knoIvqH1/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExazNyZTJqb2F6cHNhcWZnZWYzZzZjaWdjdWZpNTRiNmR0Y3BxOG94NiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/elUdosA2OGxQE4H4Vm/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExd2NidGtmaTQ0cGR2djl4dzZ1OWtvODlkbXNybXdnZnRzem5qcDZkaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/6mGtyl4bpgEucgCFhU/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZmtnb2xnaTg5OHd3MnI0eDJmazFwbDVvdGtmbnJnaDkxcDQzMjBlaiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/5C0fDFWjfTpVruZ8FT/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExem5sczExcGc2d2UyOHVtcmk3YmkxNDkzbzdwc2dsdWJpeHhkeGNyYyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iG3sUHTdO1cvKtlCfw/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbDVkMGxpY21yMG04b3IweTZqMGc1bnRlMDd3NzlzdDM1eWx4aWppMyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/bW1kWe1upoaC7HGC04/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExbmNwaWhhcHFpcXN6ZXoxOGc3eXVjeDgyMWd6M3hpbHFobXp6ZnlsZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1Je9bmqumlGfDEQcn2/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaml0ZGQ1Mzg1aGFrc2N4a2ZtOXB4MjFpZXlmNGhvZzBpMDB6Ym13dSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/DxtLW0qYMMbWpWADms/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExenpuNTZkN25uaG9ieThzZ2hramZrYWkwemxrOTF0eDZxdzU1MnM2dSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/lRpGAtukdVYPLjvynO/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcnpydXozcnB2d25sMDRkMTFrcWJiczRneHg5NjVxbmQ5cDd2NmJxMSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/aIaqQIC1SowcYQoCkI/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZGdhMHRldjJwZTBsMnV6emFhdXRmMGZ2cnV0d2Z1ZDV3YWh4aGJ0MCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/RWcfJmnqLE8ixdRySj/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExaG41MTdpYWZrdmM3bGthYTYwemlqNnhhdjJ3ejVhczcwNnI5MGphayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/7OX5HF610CY7vt0Dt5/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcWg5b2dvMHFpbnk3bHl3eWg4cXRjOWJlN3htNG94czh0anRqZXdnbiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/GUXuHtlUFvcf1MXEgb/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNGFrNDBsc3lybnF4cTY1d29xcHBtYmlubnp4YnpqejI1N2J5a3M3bCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/VWo2PLYcbwnwDzVzlU/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ2xnbnlsOHAxbDE1ZzU2cHVyNG02c2I1NWh1czFndWtzdnZlMzZoOSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Aby5lrBl54Qqs73tSe/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExamxneXhuMHFqejF5a3d3ODkxZjNvamw2cHNwZ2Ntb3d2YWRhZjVtNSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Vd2D0LUryr4MLLd3VC/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMm12dm42ODAya2xxdnlvY21xejlpczVrcWUydm5xcXJ2cjM5MG8xbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/SvuRP6ISnz6eCyD7Sn/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExY2xjNTlkdDNuY3hyMHUyaHBrcjY4M2g0ZzZpN3FlbzdqcGpkYzU4diZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/mEzf94vrZ77crNAPHB/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYXcwbWg1aHdtb3ZvMGIxYWF5cWMza2VtajJrZ3JrbWhuNmpic2dzMiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/1inotPHbJ62DDu3aSb/giphy-downsized-large.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExY2doZmJtdnEyMTNqajdwdnhxN3BqczA2NGQ0Z3UzMjdvNDNuYnRsOCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iaw5z0Kr1eUifc759u/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcGtnMW13bHU1emN4MWE4dWt0bWZtcDg2NmV4Z3NoY3N1a3g2YzRqbSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/iiEpn3GQiiuxmGQO76/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExcWRsMWJ0MWVvdXVtcnJlamVmNTA3Y2Q3d25rM2Y0Zzl1NmluNjBybCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/STlc5FXoDvLcbVPOUB/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExODh3MmIwbTl4cWo4OXR1Y3ZlcDNqaHBpN2F6ZDRxenZzaTVsdHdieiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/pS6rwFLltg12dastXC/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYnZja2ZkdDd5ZHZ3OGticHVyeXNzN29mZWw4cTJoczFsMzRnaWFiZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JFKyq3ORPMzKVFb4Bi/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdG42bXVtdnd6ajBxaHJ2cXpmMWthNncyMTZ2OW13NHR4aWYzMnlvciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/50chYIEmHGYAA6kuUW/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExOWVsaXhqZHA4dmdoenJ5ancyMmp0OTR2ZHc5bWM0MnU2cnZ4bHN5eCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/lQaM2z6GCkLiM9LKe5/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYnRka3UyNXpkYjQyM2Nkc2Q5OXgxaXYzbWV4dWdqaTNpMWYwY254YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JrqrtokM6t8YlBZzz8/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYXo0dGk2eXF2MWRxMXpya2JiZGU0dnpoN3ZkM3Y3OWF4MzRmZnNrayZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/QZmuBm1RMdKbg8ZUBn/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExZ2RscW5odXhpM3dmdWxhZm5wYjl3ajEyNTF5MXBtM2c2aGozOHNuZyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/aF9RGLKE85wqiGbulC/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExNzNyM3hwa2NncDgzYjVuNHFnMWVlOHR2dDI2ZmZlNDliYW82MHN1YiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/6sLcGGGDuGEn5eEbLH/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdjVxaHE1YTNsb2s5Njc4MHJkcm4xYXVpcTF4MmlvN2Ixa2Vwbjl2NSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/7CvZT55zHHmrmc0lN5/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExc2xsM2Q0ZGpjZzVoNWRvdXgzYW01c2U5MDBnMWlmZWI1dzVyODJ6ciZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/kYTToKAG8PDMojZgjk/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMWd6OWs5Zm5yZmwwczY4OWxkamVhd2VtZ3FveXI1aGQ0bXg1M2RuYiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/JPrTlBJEKJYm6hrJ7c/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExYnk2dmNkdmE2eTdzOGhkNWF1ZzF3ZHlsZWVkenR2NDRxdW5tc2R6YSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/WH8C3ORbd9BXtsKvSL/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExb2lqbTdxd20zYXo5amE1b3Z4eGF5dW81MXVjZGNrenBqOGIwejR3eiZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/Hpuu9fQFp42TKV2yIS/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExY3h4ZG8wdXRwYWJvcDNvd2ozOGJsdmxmcjh6MmtkZmFyaWR4YzdzbyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/FPqPochZ1bDGu2rUwc/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExenhiMTlxeTE0ZTV5MGtjMnU5aDJwZW53NDg1NDZ2OTZtNmkxNTdpZSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/wf8vrHbi87ew0n5Agh/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExMmN6OHJmNzYycmpsdTB4amdvczh0YW1xdnFhaWltZmE2ZHhyNnZ0cCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/P0jlrEPSnYkkI6GOrf/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdHRpN2h3Zm9tcDJsZzVtZjJqbXR1ajVyY29iMWhhMDA1Yjd3YzRxaCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/jtswj14bhE9hYab6yM/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExc2Npbmc0MHd5eW8xMnd5N281NHAxN2xoNWU2eGFobGFmaXA1YjN0MSZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/pmKmrtXblxJHgqRbRu/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdmw0Y2c0eDYzaG1obHFldjV2aWttaGp0cGNmaG1zNTZ2ZDc5OXduZCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/TlvPwdWDHffb48J5XO/giphy.gif",
                    "https://i.giphy.com/media/v1.Y2lkPTc5MGI3NjExdDNobjdqYnlncWFvY2x3c2U2cjJkZ3JmZGxqaGxqZDg2NmR4d3g2YyZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9cw/XYyQsEyC0yHZ28Nuij/giphy.gif",
            };

    /**
     * Stores the context without checking it and loads nothing. All image fetching waits until
     * getView asks for a cell.
     */
    public SeasonAdapter(Context c) {
        this.context = c;
    }

    @Override
    public int getCount() {
        // Tied to the array length, so every position the view later passes to getItem or getView
        // lies in 0 to length minus one. An empty array would give a view with no cells, and
        // getView would never be called.
        return ImagesGif.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the address string at that position as a plain Object, so callers must cast it
        // to String. A position outside the array throws ArrayIndexOutOfBoundsException, but
        // positions derived from getCount always fall inside it.
        return ImagesGif[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so the id passed to item listeners can't tell cells apart.
        // Use the position to look up the address in ImagesGif instead.
        return 0;
    }

    /**
     * Builds one cell per call. It reads the display size, creates an ImageView, starts an
     * asynchronous Glide load into it and sets the cell's size, all before returning. The view is
     * returned at once, and the image appears later when the download finishes. The steps below
     * explain why each part is ordered as it is.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //Recoger el tamaño de la pantalla del dispositivo
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Queries the full default display, not the parent's bounds. Cell size therefore depends
        // on the screen, not on how much room the grid actually has.
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Fills the Point with the display width in x and the height in y, both in pixels. In
        // landscape the two swap, so cells become wider and shorter after rotation.
        display.getSize(size);
        // Example with a 1080 by 1920 pixel display: width is 1080 and height is 1920, which the
        // sizing step later divides into cells.
        int width = size.x;
        int height = size.y;

        // A new ImageView is made on every call and convertView is not used, so each scroll into
        // view starts a fresh load for that cell. Glide's own cache usually keeps the repeat
        // download from reaching the network again.
        ImageView imageView = new ImageView(context);
        // Glide ties the request to the context's lifecycle, fetches the address for this position
        // and decodes the GIF frames off the main thread. It then animates the result in the view.
        // centerCrop scales the image until it covers the whole cell and trims whatever spills
        // past the edges, so the cell is filled without stretching. Passing an index outside the
        // array would throw here before any request starts.
        Glide.with(context).load(ImagesGif[position]).centerCrop().into(imageView);
        // Integer division truncates. With 1080 by 1920 pixels the cell is 360 wide (1080/3) and
        // 274 high (1920/7 = 274.28, rounded down). Three cells fill the screen width exactly, and
        // about seven rows fill its height. The layout parameters are set after into() is called,
        // but Glide waits for the view to be measured before choosing the decode size. These
        // parameters therefore still control how large the decoded frames are.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(width/3, height/7));
        // The caller places the returned view in the grid. If the image download fails, the cell
        // stays empty, because no placeholder or error image is set on the request.
        return imageView;
    }
}
