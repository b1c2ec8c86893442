package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

/**
 * The reply to changing the nickname: when a rename card is needed (code -6002), the card.
 */
public class NicknamePropBean extends BaseBean {
    public Props props;

    public static class Props {
        public String icon;
        public String name;
    }
}
