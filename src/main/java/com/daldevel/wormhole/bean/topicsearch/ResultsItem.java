package com.daldevel.wormhole.bean.topicsearch;

/**
 * One topic search hit: a topic with id and title.
 */
public class ResultsItem extends com.daldevel.wormhole.bean.search.TopicItem {
}
