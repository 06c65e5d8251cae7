package home;

/**
 * The model of the server's video/index answer that the show tab reads: the round red packet's
 * rounds (done, and needed for one red packet), the floating red packet's rewards left, the
 * red packets to claim before a withdraw, and the user's yuanbao.
 */
public class HomeInfo {
    public int roundhongbaocount;
    public int roundpercount;
    public int floathongbaocount;
    public int hongbaodrawcount;
    public YuanbaoEntity yuanbaoEntity;

    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;
    }
}
