/*
 * Holds fixed, in-memory slideshow content: three public lists of title, image file name and
 * description entries, grouped by language, plus the immutable Data holder type. A static
 * initializer fills the Marathi list once, when the class is first initialized, so every reader
 * sees the finished list without calling any setup method. Readers reach entries by list position,
 * so the order of the add calls below is the order in which entries appear.
 */
package com.sysarex.sambhaji.model;

import java.util.ArrayList;
import java.util.List;

public class HistoryData {

    /**
     * Marathi entries, indexed from 0 in the order the static block adds them. With the thirteen
     * add calls below, valid indices run from 0 to 12, and index 0 is the entry whose image is
     * "jijabai.jpg".
     */
    public final static List<Data> IMG_DESCRIPTIONS_MARATHI = new ArrayList<>();
    /**
     * Hindi counterpart of the Marathi list, declared with the same element type so callers can
     * swap lists by language.
     */
    public final static List<Data> IMG_DESCRIPTIONS_HINDI = new ArrayList<>();
    /**
     * English counterpart, declared the same way as the other two lists.
     */
    public final static List<Data> IMG_DESCRIPTIONS_ENGLISH = new ArrayList<>();

    static {

        // The JVM runs this block once, before any outside code can read these static fields, so
        // the entries are in place before first use. Each add appends at the end, so this first
        // call fills index 0. Inserting a call in the middle shifts the index of every later entry
        // by one.
        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "जन्म",
                        "jijabai.jpg",
                        "पुणे जिल्ह्यातील पुरंदर किल्ल्यावर  १४ मे इ. स. १६५७ रोजी संभाजी राजेंचा जन्म झाला. मराठा साम्राज्याची स्तापना करणारे 'छत्रपती शिवाजी महाराज' आणि त्यांनी पत्नी सईबाई यांचे ते पुत्र  संभाजी राजेंचा सांभाळ त्यांची आजी जिजाबाई यांनी केला. सुरुवातीच्या काळात त्यांच्या सावत्र आई, सोयराबाई यांनीदेखील त्यांच्यावर खूप माया केली. "
                )
        );

        // Becomes index 1. Every entry passes its arguments in the order title, image file name,
        // description, matching the Data constructor. Passing them in a different order would
        // store them in the wrong fields without any error, because all three are Strings.
        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "ग्रंथ-लेखन",
                        "sambhaji-sanskrit.jpg",
                        "ज्ञानेश्वरांनी वयाच्या १६ व्या वर्षी ज्ञानेश्वरी लिहिली. संभाजी महाराजांनी वयाच्या १४ व्या वर्षी संस्कृत मध्ये ग्रंथ लिहिला, ग्रंथाचे नाव — बुधभुषणम. संभाजी महाराजांनी अजून ३ ग्रंथ लिहिले: नखशिख (नखशिखांत), नायिकाभेद, सातशातक. ,अफाट मोगली सैन्याशी धैर्याने आणि असामान्य शौर्याने लढा देणारा हा छत्रपती उत्तम साहित्यिक आणि संस्कृत चा उत्तम जाणकारही होता. "
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "शिवाजी महाराजांबरोबर आग्रा भेट ",
                        "sambhaji-aurangzeb.jpg",
                        "मोंगल दरबारातील घडामोडी आणि राजकारण त्यांना लहान वयातच कळले तर त्याचा त्यांना भविष्यात उपयोग होईल या विचाराने शिवाजी महाराजांनी त्यांना आग्रा भेटीच्या वेळी बरोबर नेले. त्यावेळी संभाजीराजे ९ वर्षाचे होते"
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "दख्खन स्वारी",
                        "tiruchirapalli-fort.jpg",
                        "दक्षिणेतील सरदार औरंजेबाला सामील होवू नये यासाठी संभाजी राजांनी मैसूर च्या चिक्कदेव राजाशी मैत्रीचा प्रयत्न केला होता. पण त्या गर्विष्ट चिक्कदेव ने मराठ्यांच्या ३ पराक्रमी सरदारांची कत्तल करून त्यांची मुंडकी श्रीरंगपट्टणम च्या वेशीवर टांगली होती. औरंगजेबाचे स्वराज्यावरील आलेले संकट सरसेनापती हंबीरराव मोहिते यांच्याकडे काही काळ सोपवून छत्रपती संभाजी महाराज दक्षिणेकडे निघाले. "
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "गोवेकर पोर्तुगीज यांच्याविरुद्ध लढाई",
                        "attack-on-portuguese.jpg",
                        "गोव्याच्या पोर्तुगीजांना समजावून सांगूनही त्यांनी औरंगजेबाला मदत करण्याचा प्रयत्न केला. मग मात्र संभाजी महाराजांना स्वतःच गोव्यावर चाल करून जावे लागले. पोर्तुगीज गोव्यावर गेली एक शतक राज्य करत होते. त्यांनी पणजी शहराच्या सभोवती मजबूत तटबंदी उभी केली होती. गोव्याचा गव्हर्नर “काउंटी दि अल्वोरे” याने बऱ्याचश्या तोफा स्वसंरक्षणासाठी सज्ज ठेवल्या होत्या."
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "रामशेज किल्ला",
                        "ramshej-fort-near-nashik.jpg",
                        "नाशिक जवळ पिंडोरी पासून १० मैलाच्या अंतरावर रामशेज नावाचा किल्ला आहे. प्रभू श्रीराम या किल्ल्यावर विश्रांतीला जायचे, आणि तिथे त्यांची शेज आहे म्हणून या किल्ल्याला रामशेज असे नाव पडले.ह्याच किल्ल्यावर चांदसितारा फडकवावा आणि त्या नंतर त्र्यंबक, अहिवंत, मार्कंडा, साल्हेर असे किल्ले जिंकून घ्यावेत असा औरंगजेबाचा मनसुबा होता. "
                )
        );

        // Becomes index 6, after the six earlier add calls in this block.
        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "औरंगजेबाचे महाराष्ट्रावरील आक्रमण",
                        "aurangzeb.jpg",
                        "शिवाजी महाराजांच्या निधना नंतर मुगल बादशाह औरंगजेब स्वतःच स्वराज्यावर चालून आला होता. १६८० मध्ये दिल्लीचा पातशहा, औरंगजेब महाराष्ट्रावर ५ लाखाची सेना घेवून चालून आला. त्यावेळी संभाजी महाराजांचे वय फक्त २३ वर्ष होते.औरंगजेबाचा हा सेनासागर मराठ्यांच्या सैन्य संखेच्या दहा पट होता."
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "बुऱ्हाणपूर वरील छापा",
                        "burhanpur-madhya-pradesh-2.jpg",
                        "शिवाजी महाराजांनी सुरतेवर छापा टाकला हे आपल्याला माहित आहे , दोनदा टाकला हेही आपल्याला माहित आहे. त्याच प्रमाणे छत्रपती संभाजी महाराज यांनी महाराष्ट्राच्या बाहेर जावून मध्य प्रदेशातल्या बुऱ्हाणपूर वर छापा टाकला . "
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "मुरुड जंजिरा वरील आक्रमण",
                        "murud-janjira.jpg",
                        "ज्याप्रमाणे प्रभू रामचंद्राने लंकेवर स्वारी करण्यासाठी रामसेतू बांधला, त्याप्रमाणे उसळत्या सागरामध्ये ८०० मीटरचा सेतू संभाजी महाराजांनी बांधला. जंजिरा ९०% नेस्तानाबूत केला होता. संभाजी राजांनी त्रिचनापल्लीच्या पाषाणकोट ला वेढा घातला. फार मोठा रणसंग्राम झाला. मराठ्यांनी किल्ल्यावर अग्नी बाणांचा वर्षाव सुद्धा केला. अखेरीस किल्ला जिंकला. त्यानंतर मात्र मैसूरकर चिक्कदेवाचे धाबे दणाणले आणि तो तह करण्यासाठी तयार झाला. "
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "आरमार उभारणी",
                        "armaar-navy.jpg",
                        "ज्याचे समुद्रावर अधिपत्य असेल तोच या भारताचे स्वातंत्र्य अबाधित राखू शकेल“, हे शिवाजी महाराजांचे विचार होते. आणि याच विचारांचे पालन करीत संभाजी महाराजांनी महाड, जैतापूर, कल्याण, राजापूर या ४ नवीन ठिकाणी आरमाराची केंद्रे उभी केली. जहाज बांधणीचे काम सुरु केले. "
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "राज्याभिषेक",
                        "rajyabhishek-sambhaji-maharaj.jpg",
                        "राज्याभिषेक दिनांक: १६ जानेवारी १६८१. १६ जानेवारी १६८१ रोजी संभाजी महाराज छत्रपती झाले. शिवरायांचे जेष्ठ पुत्र संभाजी महाराज यांना स्वराज्याचे दुसरे छत्रपती होण्यासाठी राज्याभिषेक करण्यात आला."
                )
        );

        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "दगाफटका",
                        "daga-fatka.jpg",
                        "इ.स. १६८९च्या सुरवातीला संभाजीराजांनी त्यांच्या महत्त्वाच्या सरदारांना बैठकीसाठी कोकणात संगमेश्वर येथे बोलावले. १ फेब्रुवारी, इ.स. १६८९ रोजी बैठक संपवून संभाजीराजे रायगडाकडे रवाना होत असतानाच त्यांचा मेहुणा गणोजी शिर्के आणि औरंगजेबाचा सरदार मुकर्रबखान यांनी संगमेश्वरावर हल्ला केला."
                )
        );

        // The last add call in the block, so this entry takes index 12 and the list ends up with
        // size 13.
        IMG_DESCRIPTIONS_MARATHI.add(
                new Data(
                        "शारीरिक छळ व मृत्यू",
                        "dharmaveer_sambhaji_maharaj.jpg",
                        "संभाजीराजे आणि त्यांचे सल्लागार कवी कलश यांना औरंगजेबापुढे बहादुरगड, आता धर्मवीरगड येथे आणण्यात आले. औरंगजेबाने संभाजीराजांना सर्व किल्ले त्याच्या स्वाधीन करून धर्मांतर केल्यास जीवदान देण्याचे मान्य केले. पण संभाजीराजांनी त्याला स्पष्टपणे नकार दिला. "
                )
        );


    }

    /**
     * Each instance is one immutable entry: a title, an image file name and a description. Because
     * the constructor is private, only this class and its enclosing HistoryData can create
     * instances. New entries can therefore only come from HistoryData's static block, not from
     * other classes.
     */
    public static final class Data {

        /**
         * Public final fields are read directly and are each assigned exactly once, by the
         * constructor. The image name is stored as a bare file name such as "jijabai.jpg", with no
         * directory part.
         */
        public final String title, imageFilename, description;

        /**
         * Stores the three arguments as given, without checking for null or empty values.
         */
        private Data(String title, String imageFilename, String description) {
            this.title = title;
            this.imageFilename = imageFilename;
            this.description = description;
        }
    }

}
