/*
 * Holds a fixed catalogue of forts and historic sites as title, image file name and description
 * triples, built once when the class is first initialised. The static block fills the Marathi list
 * in a set order, so each entry's position in the list is stable from run to run. Callers read the
 * public lists directly, and the nested Data type carries one entry.
 */
package com.sysarex.sambhaji.model;

import java.util.ArrayList;
import java.util.List;

public class FortsData
{
    /**
     * This declaration must stay above the static block: Java runs static initialisers in source
     * order, and the block's add calls on a field declared further down would not compile as an
     * illegal forward reference.
     */
    public static final List<Data> IMG_DESCRIPTIONS_MARATHI = new ArrayList<>();

    static {
        // The eleven adds run in this order, which fixes each entry's index, from 0 for Purandar
        // to 10 for Rajgad. Inserting or removing a line shifts the index of every entry after it.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("किल्ले पुरंदर","purandar.jpg",
                "पसह्याद्रीच्या दक्षिणोत्तर पसरलेल्या मूळ रांगेतून काही फाटे पूर्व दिशेकडे फुटले आहेत. त्यापैकी एका फाट्यावर सिंहगड आहे. तोच फाटा पूर्वेकडे अदमासे २४ किलोमीटर धावून भुलेश्वर जवळ लोप पावतो. याच डोंगररांगेवर पुरंदर आणि वज्रगड वसलेले आहेत." ));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("रामशेज","ramshej-fort-near-nashik.jpg",
                "किल्ले रामशेज: रामशेज किल्ला एक लहान किल्ला महाराष्ट्र राज्यामधील 10 किलोमीटर नाशिक (6.2 मैल) वायव्य, स्थित आहे. रामशेज किल्ल्यावर प्रथम किल्लेदार सूर्याजी जाधव होते तेव्हा सहा आणि दीड वर्षे मुगल साम्राज्य विरुद्ध युद्ध पाहिल  पण पाच आणि दीड वर्षांनी तो हस्तांतरीत करण्यात आला आणि एक नवीन किल्लेदार नियुक्त करण्यात आले. मुघल नवीन किल्लेदार करण्यासाठी लाच देऊन रामशेज किल्ला जिंकला"));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("मुरुड-जंजिरा","janjira.jpg",
                "महाराष्ट्राला मोठा सागर किनारा लाभला आहे. अनेक खाड्यांमुळे हा सागर किनारा दंतुर झालेला आहे.सृष्टिसौंदर्याने नटलेल्या या सागर किनाऱ्याजवळ अनेक प्रेक्षणीय आणि ऐतिहासिक घटनांना उजाळा देणारी अनेक स्थळे आहेत.या किनाऱ्यावर असलेल्या जलदुर्गांमध्ये रायगड जिल्ह्यातील मुरुड-जंजिरा हा एक अभेद्य किल्ला आहे. "));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("तुळापूर","tulapur.jpg",
                "तुळापूर हे गाव भीमा, भामा आणि इंद्रायणी नद्यांच्या त्रिवेणी संगमावर वसले आहे. तुळापुर आळंदी पासून साधारण १४ किमी वर, तर पुण्यापासून अंदाजे ३० किमी वर आहे. वढू बुद्रुक आणि तुळापूर भीमा नदीतीरावरची पवित्र स्थळे . हीच ती भूमी जिथे संभाजी महाराजांवर अंतिम संस्कार झाले. औरंगजेबाने ज्या क्रुरतेने संभाजी महाराजांचा अंत केला आणि शरीराचे तुकडे अस्ताव्यस्त भीमेच्या किनारी टाकून दिले, त्या सर्व इतिहासाची साक्षीदार हि भूमी. "));
        // The description may carry inline HTML markup, as the break tag inside this entry shows.
        // Text can also begin with whitespace, as the tab at the start of the next entry does.
        IMG_DESCRIPTIONS_MARATHI.add(new Data("किल्ले शिवनेरी","shivneri.jpg",
                "शिवनेरी हे छत्रपती श्री शिवाजी महाराजांचे जन्मस्थान आहे. <br> या किल्ल्याला चारही बाजूंनी कठीण चढाव असून त्याला जिंकावयास कठीण असा बालेकिल्ला आहे.या किल्ल्याचा आकार शंकराच्या पिंडीसारखा आहे. शिवनेरी अगदी जुन्नर गावात आहे. जुन्नर मध्ये शिरतानांच शिवनेरीचे दर्शन होते."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("किल्ले तोरणा","torna.jpg",
                "\tशिवाजी महाराजांनी स्वराज्य स्थापना करीत असताना अगदी पहिला घेतलेला हा किल्ला. हा घेऊन शिवाजीचे स्वराज्याचे तोरण बांधले असे म्हणायची पद्धत आहे. प्रत्यक्षात गडावर तोरण जातीची पुष्कळ झाडी असल्यामुळे गडाचे नाव तोरणा पडले होते."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("प्रतापगड","pratapgad.jpg",
                "छत्रपती शिवाजी महाराजांच्या आज्ञेनुसार पेशवे मोरोपंत पिंगळे यांच्या देखरेखीखाली प्रतापगडाचे बांधकाम सुरू झाले.निरा आणि कोयना नद्यांचे संरक्षण हा या मागचा मुख्य उद्देश होता .इ.स.१६५६ प्रतापगडाचे बांधकाम पूर्ण झाले."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("सिंहगड","sinhgad.jpg",
                "पुण्याच्या नैर्\u200cऋत्येला साधारण २५ कि.मी अंतरावर असणारा हा किल्ला समुद्रसपाटीपासून सुमारे ४४०० फूट उंच आहे. सह्याद्रीच्या पूर्व शाखेवर पसरलेल्या भुलेश्वराच्या रांगेवर हा गड आहे. पुरंदर, राजगड, तोरणा, लोहगड, विसापूर, तुंग असा प्रचंड मुलुख या गडावरून दिसतो."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("पन्हाळगड","panhala.jpg",
                "पन्हाळगड हा कोल्हापूर भागातील महत्त्वाचा किल्ला आहे. पन्हाळ्याला पर्णालदुर्ग देखील म्हणतात. मराठ्यांच्या उत्तरकाळात आणि करवीर राज्य संस्थापनेच्या काळात मराठ्यांची काही काळ राजधानी असणारा हा किल्ला इतिहासाच्या दृष्टीने आणि आज पर्यटनासाठी येणाऱ्या पर्यटकांच्या दृष्टीने महत्त्वाचा किल्ला आहे. "));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("रायगड","raigad.jpg",
                "रायगडाचे प्राचीन नाव ‘रायरी’ हे होते. मराठी साम्राज्याच्या इतिहासामध्ये रायगडची एक खास ओळख आहे. शिवाजी महाराजांच्या राज्याभिषेक याच ठिकाणी झाला. गडावर पोहोचायला जवळ-जवळ १४००-१४५० पायऱ्या आहेत."));
        IMG_DESCRIPTIONS_MARATHI.add(new Data("राजगड","rajgard.jpg",
                "किल्ले राजगड: हिंदवी स्वराज्याची राजधानी, गडांचा राजा, राजियांचा गड! शिवतिर्थ रायगड! हिंदवी स्वराज्याची राजधानीगडांचा राजा, राजियांचा गडराजगड हे शिवाजी महाराजांचे पहिले प्रमुख राजकीय केंद्र.तोरणा जरी अभे असला तरी बालेकिल्ला आकाराने लहान असल्यामुळे राजकीय केंद्र म्हणून हा किल्ला सोयीचा नव्हता. त्यामानाने राजगड दुर्गम असून त्याचा बालेकिल्ला तोरणा किल्ल्यापेक्षा मोठा आहे. "));

    }

    public static final List<Data> IMG_DESCRIPTIONS_ENGLISH = new ArrayList<>();


    /**
     * Each instance is fixed once built because all three fields are final. No checks are made on
     * the arguments, so null or empty values pass through unchanged.
     */
    public static final class Data {
        public final String title;
        public final String imageFilename;
        public final String description;

        /**
         * The constructor is private, but the outer class can still call it because Data is nested
         * inside it. Code outside FortsData can therefore only read entries, not make new ones.
         */
        private Data(String title, String imageFilename, String description) {
            this.title = title;
            this.imageFilename = imageFilename;
            this.description = description;
        }
    }

}
