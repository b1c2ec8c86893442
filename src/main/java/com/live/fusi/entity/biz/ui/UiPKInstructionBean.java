/*
 * Holds a title and a list of instruction items for a PK instructions display. Each item wraps one
 * content string, which only the constructor sets because the nested class has no setter.
 */
package com.live.fusi.entity.biz.ui;

import java.util.List;

public class UiPKInstructionBean {
    private String title;
    public List<UiInstructionItem> instructionItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UiInstructionItem> getInstructionItems() {
        return instructionItems;
    }

    public void setInstructionItems(List<UiInstructionItem> instructionItems) {
        this.instructionItems = instructionItems;
    }

    public static class UiInstructionItem {
        private String content;
        public UiInstructionItem(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
