package com.google.firebase.icing;

public final class R {

    private R() {}

    public static final class styleable {
        public static final int[] AppDataSearch;
        public static final int[] Corpus;
        public static final int Corpus_contentProviderUri = 0;
        public static final int Corpus_corpusId = 1;
        public static final int Corpus_corpusVersion = 2;
        public static final int Corpus_documentMaxAgeSecs = 3;
        public static final int Corpus_perAccountTemplate = 4;
        public static final int Corpus_schemaOrgType = 5;
        public static final int Corpus_semanticallySearchable = 6;
        public static final int Corpus_trimmable = 7;
        public static final int[] FeatureParam;
        public static final int FeatureParam_paramName = 0;
        public static final int FeatureParam_paramValue = 1;
        public static final int[] GlobalSearch;
        public static final int GlobalSearchCorpus_allowShortcuts = 0;
        public static final int[] GlobalSearchCorpus;
        public static final int GlobalSearchSection_sectionContent = 0;
        public static final int GlobalSearchSection_sectionType = 1;
        public static final int[] GlobalSearchSection;
        public static final int GlobalSearch_defaultIntentAction = 0;
        public static final int GlobalSearch_defaultIntentActivity = 1;
        public static final int GlobalSearch_defaultIntentData = 2;
        public static final int GlobalSearch_searchEnabled = 3;
        public static final int GlobalSearch_searchLabel = 4;
        public static final int GlobalSearch_settingsDescription = 5;
        public static final int[] IMECorpus;
        public static final int IMECorpus_inputEnabled = 0;
        public static final int IMECorpus_sourceClass = 1;
        public static final int IMECorpus_toAddressesSection = 2;
        public static final int IMECorpus_userInputSection = 3;
        public static final int IMECorpus_userInputTag = 4;
        public static final int IMECorpus_userInputValue = 5;
        public static final int[] Section;
        public static final int SectionFeature_featureType = 0;
        public static final int[] SectionFeature;
        public static final int Section_indexPrefixes = 0;
        public static final int Section_noIndex = 1;
        public static final int Section_schemaOrgProperty = 2;
        public static final int Section_sectionFormat = 3;
        public static final int Section_sectionId = 4;
        public static final int Section_sectionWeight = 5;
        public static final int Section_subsectionSeparator = 6;

        static {
            int[] appDataSearchAttrs = {};
            AppDataSearch = appDataSearchAttrs;
            int[] corpusAttrs = {R.attr.contentProviderUri, R.attr.corpusId, R.attr.corpusVersion, R.attr.documentMaxAgeSecs,
                    R.attr.perAccountTemplate, R.attr.schemaOrgType, R.attr.semanticallySearchable, R.attr.trimmable};
            Corpus = corpusAttrs;
            int[] featureParamAttrs = {R.attr.paramName, R.attr.paramValue};
            FeatureParam = featureParamAttrs;
            int[] globalSearchAttrs = {R.attr.defaultIntentAction, R.attr.defaultIntentActivity, R.attr.defaultIntentData,
                    R.attr.searchEnabled, R.attr.searchLabel, R.attr.settingsDescription};
            GlobalSearch = globalSearchAttrs;
            int[] globalSearchCorpusAttrs = {R.attr.allowShortcuts};
            GlobalSearchCorpus = globalSearchCorpusAttrs;
            int[] globalSearchSectionAttrs = {R.attr.sectionContent, R.attr.sectionType};
            GlobalSearchSection = globalSearchSectionAttrs;
            int[] imeCorpusAttrs = {R.attr.inputEnabled, R.attr.sourceClass, R.attr.toAddressesSection, R.attr.userInputSection,
                    R.attr.userInputTag, R.attr.userInputValue};
            IMECorpus = imeCorpusAttrs;
            int[] sectionAttrs = {R.attr.indexPrefixes, R.attr.noIndex, R.attr.schemaOrgProperty, R.attr.sectionFormat,
                    R.attr.sectionId, R.attr.sectionWeight, R.attr.subsectionSeparator};
            Section = sectionAttrs;
            int[] sectionFeatureAttrs = {R.attr.featureType};
            SectionFeature = sectionFeatureAttrs;
        }

        private styleable() {}
    }

    public static final class id {
        public static final int contact = 2131296471;
        public static final int date = 2131296492;
        public static final int demote_common_words = 2131296497;
        public static final int demote_rfc822_hostnames = 2131296498;
        public static final int email = 2131296542;
        public static final int html = 2131296582;
        public static final int icon_uri = 2131296591;
        public static final int index_entity_types = 2131296603;
        public static final int instant_message = 2131296607;
        public static final int intent_action = 2131296608;
        public static final int intent_activity = 2131296609;
        public static final int intent_data = 2131296610;
        public static final int intent_data_id = 2131296611;
        public static final int intent_extra_data = 2131296612;
        public static final int large_icon_uri = 2131296624;
        public static final int match_global_nicknames = 2131296664;
        public static final int omnibox_title_section = 2131296729;
        public static final int omnibox_url_section = 2131296730;
        public static final int plain = 2131296750;
        public static final int rfc822 = 2131296771;
        public static final int text1 = 2131296877;
        public static final int text2 = 2131296878;
        public static final int thing_proto = 2131296892;
        public static final int url = 2131296943;

        private id() {}
    }

    public static final class attr {
        public static final int allowShortcuts = 2130968622;
        public static final int contentProviderUri = 2130968796;
        public static final int corpusId = 2130968801;
        public static final int corpusVersion = 2130968802;
        public static final int defaultIntentAction = 2130968847;
        public static final int defaultIntentActivity = 2130968848;
        public static final int defaultIntentData = 2130968849;
        public static final int documentMaxAgeSecs = 2130968894;
        public static final int featureType = 2130968936;
        public static final int indexPrefixes = 2130969005;
        public static final int inputEnabled = 2130969022;
        public static final int noIndex = 2130969162;
        public static final int paramName = 2130969195;
        public static final int paramValue = 2130969196;
        public static final int perAccountTemplate = 2130969202;
        public static final int schemaOrgProperty = 2130969220;
        public static final int schemaOrgType = 2130969221;
        public static final int searchEnabled = 2130969226;
        public static final int searchLabel = 2130969229;
        public static final int sectionContent = 2130969231;
        public static final int sectionFormat = 2130969232;
        public static final int sectionId = 2130969233;
        public static final int sectionType = 2130969234;
        public static final int sectionWeight = 2130969235;
        public static final int semanticallySearchable = 2130969240;
        public static final int settingsDescription = 2130969241;
        public static final int sourceClass = 2130969271;
        public static final int subsectionSeparator = 2130969291;
        public static final int toAddressesSection = 2130969380;
        public static final int trimmable = 2130969390;
        public static final int userInputSection = 2130969402;
        public static final int userInputTag = 2130969403;
        public static final int userInputValue = 2130969404;

        private attr() {}
    }
}
