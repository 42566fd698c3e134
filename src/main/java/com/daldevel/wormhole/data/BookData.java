package com.daldevel.wormhole.data;

// 图书数据
class BookData {
}
